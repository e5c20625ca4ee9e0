// Stands in for androidx.tv.material3.IconKt under its obfuscated name (ComposeUiUtils).
package unnamed;

/** a = Icon(imageVector, contentDescription, modifier, tint). */
public final class jk0 {
    private jk0() {
    }

    public static void a(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int mask) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
