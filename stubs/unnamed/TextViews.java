// Stands in for androidx.compose.material3's Text (as tv-material3 re-exports it).
package unnamed;

import kotlin.jvm.functions.Function1;

/** text = Text(...): one text node drawn through StaticLayout. */
public final class TextViews {
    private TextViews() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). Bits of mask mark
     * the defaults: modifier (2) none, color (4) LocalContentColor, fontSize (8) 14 sp, overflow
     * (0x800) clip, softWrap (0x1000) true, maxLines (0x2000) no limit, minLines (0x4000) 1. Letter
     * spacing, decoration, line height, onTextLayout and style are not used by the stand-in.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamilySpec fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style,
            UiComposer composer, int changed, int changed1, int mask) {
        composer.startGroup(-1817211412);
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = new TextStringNode();
            composer.updateRememberedValue(slot);
        }
        TextStringNode node = (TextStringNode) slot;
        long usedColor = (mask & 4) != 0 || color == ColorValue.UNSPECIFIED ? ((ColorValue) composer.consume(ContentColors.local)).packed : color;
        float size = (mask & 8) != 0 || !TextUnits.isSpecified(fontSize) ? 14.0F : TextUnits.value(fontSize);
        node.configure(text, usedColor, size, fontWeight, fontFamily, (mask & 0x2000) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 0x1000) != 0 || softWrap, (mask & 0x4000) != 0 ? 1 : minLines, (mask & 0x800) != 0 ? 1 : overflow);
        UiModifier usedModifier = (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        BoxLayouts.layout(usedModifier.then(node), node, composer);
        composer.end(false);
    }
}
