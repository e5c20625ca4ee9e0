// Stands in for androidx.compose.foundation.layout's Modifier.offset(x) on the empty Modifier.
package unnamed;

/**
 * width(x) = Modifier.offset(x = x): its one caller, the hue slider's thumb, moves the thumb x dp along the track. Drawn as
 * start padding, which places the thumb the same way inside the track's box.
 */
public final class WidthModifiers {
    public static UiModifier width(float width) {
        return PaddingModifiers.paddingEach(EmptyModifier.INSTANCE, width, 0.0F, 0.0F, 0.0F, 0);
    }
}
