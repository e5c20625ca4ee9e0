// Stands in for androidx.compose.foundation.layout Modifier.width on the empty Modifier.
package unnamed;

/** Width modifiers that start a chain. */
public final class WidthModifiers {
    public static UiModifier width(float width) {
        return SizeModifiers.width(EmptyModifier.INSTANCE, width);
    }
}
