// Stands in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (ComposeUiUtils).
package unnamed;

/** a = fillMaxWidth, c = fillMaxSize, b = height, e = size. */
public final class lx1 {
    public static final g90 a = SizeModifiers.fillMaxWidth;
    public static final g90 c = SizeModifiers.FILL_SIZE;

    private lx1() {
    }

    public static UiModifier b(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier e(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
