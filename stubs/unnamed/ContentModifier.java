// Stands in for an unidentified library modifier argument of a surface.
package unnamed;

/** A modifier handed to a surface. */
public final class ContentModifier {
}
