// Stands in for androidx.compose.material3's Text under its obfuscated name (ComposeUiUtils).
package unnamed;

import kotlin.jvm.functions.Function1;

/** b = Text; hands on to TextViews.text. */
public final class b72 {
    private b72() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, jd0 fontWeight, mc0 fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            UiComposer composer, int changed, int changed1, int mask) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
