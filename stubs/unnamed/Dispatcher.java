// Stands in for coil3.decode.ExifOrientationStrategy (the image decoder factory's second collaborator).
package unnamed;

/** Decides how a decoder applies an image's EXIF orientation; handed on by EffectFactory. */
public interface Dispatcher {
}
