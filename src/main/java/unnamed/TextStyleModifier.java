/*
 * Node factory for text nodes holding a string, style, font resolver, line limits, soft wrap,
 * overflow mode and an optional override colour. createNode copies all eight values into a new
 * TextStringNode, and equals and hashCode cover the same eight. updateNode writes them into an
 * existing node, decides whether drawing, text or layout changed, refreshes the layout cache when
 * text or layout changed and, for an attached node, invalidates only the semantics, measurement or
 * draw that those results require.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class TextStyleModifier extends NodeFactory {
    public final String text;
    public final TextStyleSpec textStyle;
    public final FontResolver fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final ColorSource overrideColor;

    public TextStyleModifier(String text, TextStyleSpec textStyle, FontResolver fontFamily, int maxLines, boolean softWrap, int minLines,
            int overflow, ColorSource overrideColor) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.overrideColor = overrideColor;
    }

    @Override
    public final Node createNode() {
        TextStringNode node = new TextStringNode();
        node.text = text;
        node.textStyle = textStyle;
        node.fontFamily = fontFamily;
        node.maxLines = maxLines;
        node.softWrap = softWrap;
        node.minLines = minLines;
        node.overflow = overflow;
        node.overrideColor = overrideColor;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof TextStyleModifier) {
            TextStyleModifier that = (TextStyleModifier) other;
            ColorSource thatColor = that.overrideColor;
            // Override colour is compared first, and any field mismatch falls through to false.
            if (Intrinsics.areEqual(overrideColor, thatColor))
                if (Intrinsics.areEqual(text, that.text))
                    if (Intrinsics.areEqual(textStyle, that.textStyle))
                        if (Intrinsics.areEqual(fontFamily, that.fontFamily))
                            if (maxLines == that.maxLines)
                                if (softWrap == that.softWrap)
                                    if (minLines == that.minLines)
                                        if (overflow == that.overflow)
                                            return true;
            return false;
        }
        return false;
    }

    @Override
    public final void updateNode(Node node) {
        TextStringNode textNode = (TextStringNode) node;

        ColorSource currentColor = textNode.overrideColor;
        ColorSource overrideColor = this.overrideColor;
        // Colour equality is taken before the next line overwrites the node's colour.
        boolean colorUnchanged = Intrinsics.areEqual(overrideColor, currentColor);
        textNode.overrideColor = overrideColor;
        // drawChanged starts true, so a new override colour alone forces a redraw; layoutChanged
        // starts true for the maxLines case below.
        boolean drawChanged = true;
        boolean textChanged = false;
        boolean layoutChanged = true;
        TextStyleSpec textStyle = this.textStyle;
        if (colorUnchanged) {
            TextStyleSpec currentStyle = textNode.textStyle;
            // The same style instance means no draw change without comparing; a different instance
            // redraws only if its span style fails drawEquals against the current one.
            if (textStyle != currentStyle)
                if (!textStyle.spanStyle.drawEquals(currentStyle.spanStyle))
                    drawChanged = true;
                else
                    drawChanged = false;
            else {
                // This check has one effect: it throws if textStyle is null.
                Objects.requireNonNull(textStyle);
                drawChanged = false;
            }
        }
        String currentText = textNode.text;
        String text = this.text;
        if (!Intrinsics.areEqual(currentText, text)) {
            textNode.text = text;
            // A new string clears any textSubstitution held for the previous text.
            textNode.textSubstitution = null;
            textChanged = true;
        }
        // Must run before the next line replaces the node's style, because it compares the old
        // style's layout attributes with the new one.
        boolean styleChanged = !textNode.textStyle.layoutEquals(textStyle);
        textNode.textStyle = textStyle;
        int currentOverflow = textNode.overflow;
        int overflow = this.overflow;
        // Overflow, minLines, softWrap and the font each count as layout changes, like a
        // layout-relevant style difference.
        if (currentOverflow != overflow) {
            textNode.overflow = overflow;
            styleChanged = true;
        }
        int currentMinLines = textNode.minLines;
        int minLines = this.minLines;
        if (currentMinLines != minLines) {
            textNode.minLines = minLines;
            styleChanged = true;
        }
        boolean currentSoftWrap = textNode.softWrap;
        boolean softWrap = this.softWrap;
        if (currentSoftWrap != softWrap) {
            textNode.softWrap = softWrap;
            styleChanged = true;
        }
        FontResolver currentFont = textNode.fontFamily;
        FontResolver fontFamily = this.fontFamily;
        if (!Intrinsics.areEqual(currentFont, fontFamily)) {
            textNode.fontFamily = fontFamily;
            styleChanged = true;
        }
        int currentMaxLines = textNode.maxLines;
        int maxLines = this.maxLines;
        // A maxLines change keeps layoutChanged true; otherwise layoutChanged takes whatever the
        // style and the other checks found.
        if (currentMaxLines != maxLines) {
            textNode.maxLines = maxLines;
        } else
            layoutChanged = styleChanged;

        // The cache is loaded from the node after all updates, so it gets both the changed and the
        // unchanged values.
        if (textChanged || layoutChanged) {
            TextLayoutCache cache = textNode.getLayoutCache();
            String newText = textNode.text;
            TextStyleSpec newStyle = textNode.textStyle;
            FontResolver newFont = textNode.fontFamily;
            int newMaxLines = textNode.maxLines;
            boolean newSoftWrap = textNode.softWrap;
            int newMinLines = textNode.minLines;
            int newOverflow = textNode.overflow;
            cache.text = newText;
            cache.style = newStyle;
            cache.fontResolver = newFont;
            cache.maxLines = newMaxLines;
            cache.softWrap = newSoftWrap;
            cache.minLines = newMinLines;
            cache.overflow = newOverflow;
            // Shifts the previous flags up two bits and sets bit 1: flags 1 become 6, and flags 6
            // become 26.
            cache.flags = cache.flags << 2 | 2L;
            cache.markDirty();
        }
        // Invalidation happens only for an attached node; a detached node just keeps the new
        // values and cache.
        if (textNode.isAttached) {
            // Semantics are refreshed on a text change, or on a draw change once a layout result
            // is cached.
            if (textChanged || (drawChanged && textNode.layoutResultCache != null))
                TextUnits.invalidateSemantics(textNode);
            if (textChanged || layoutChanged) {
                Spacers.invalidateMeasurement(textNode);
                DrawUtils.invalidateDraw(textNode);
            }
            // A draw-only change, such as a new override colour, redraws without remeasuring.
            if (drawChanged)
                DrawUtils.invalidateDraw(textNode);
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in the order text, style, font, maxLines, softWrap,
        // minLines, overflow, and a null override colour adds 0.
        int textHash = text.hashCode() * 31;
        int styleHash = ValueUtils.combineObjectHash(textStyle, textHash, 31);
        int fontHash = (fontFamily.hashCode() + styleHash) * 31;
        int hash = ((HashMixer.mixBoolean(ValueUtils.combineIntHash(this.maxLines, fontHash, 31), 31, this.softWrap) + this.minLines) * 31
                + this.overflow) * 31;
        return hash + (overrideColor != null ? overrideColor.hashCode() : 0);
    }
}
