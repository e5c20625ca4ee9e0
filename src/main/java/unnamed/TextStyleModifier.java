package unnamed;

/**
 * Node factory for a text element. updateNode compares the node's current values with these fields
 * and invalidates only what changed.
 */
public final class TextStyleModifier extends NodeFactory {
    public final String text;
    public final TextStyleSpec textStyle;
    public final FontResolver fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflowLimit;
    public final ColorSource lineHeightStyle;

    public TextStyleModifier(String text, TextStyleSpec textStyle, FontResolver fontFamily, int maxLines, boolean softWrap, int minLines,
            int overflowLimit, ColorSource lineHeightStyle) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflowLimit = overflowLimit;
        this.lineHeightStyle = lineHeightStyle;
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
        node.overflowLimit = overflowLimit;
        node.lineHeightStyle = lineHeightStyle;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof TextStyleModifier) {
            TextStyleModifier that = (TextStyleModifier) other;
            ColorSource thatStyle = that.lineHeightStyle;
            // lineHeightStyle is the only field that hashCode treats as nullable.
            if (Animations.areEqual(lineHeightStyle, thatStyle))
                if (Animations.areEqual(text, that.text))
                    if (Animations.areEqual(textStyle, that.textStyle))
                        if (Animations.areEqual(fontFamily, that.fontFamily))
                            if (maxLines == that.maxLines)
                                if (softWrap == that.softWrap)
                                    if (minLines == that.minLines)
                                        if (overflowLimit == that.overflowLimit)
                                            return true;
            return false;
        }
        return false;
    }

    @Override
    public final void updateNode(Node node) {
        TextStringNode node2 = (TextStringNode) node;

        ColorSource currentLineHeight = node2.lineHeightStyle;
        ColorSource lineHeightStyle = this.lineHeightStyle;
        // The comparison must run before the node field is overwritten on the next line.
        boolean lineHeightUnchanged = Animations.areEqual(lineHeightStyle, currentLineHeight);
        node2.lineHeightStyle = lineHeightStyle;
        // drawChanged stays true whenever lineHeightStyle changed. Otherwise it is set only when
        // the span styles differ in drawEquals.
        boolean drawChanged = true;
        boolean textChanged = false;
        boolean layoutChanged = true;
        TextStyleSpec textStyle = this.textStyle;
        if (lineHeightUnchanged) {
            TextStyleSpec currentStyle = node2.textStyle;
            // When both sides are the same style instance, the drawEquals comparison is skipped.
            if (textStyle != currentStyle)
                if (!textStyle.spanStyle.drawEquals(currentStyle.spanStyle))
                    drawChanged = true;
                else
                    drawChanged = false;
            else {
                // This getClass() call has one effect: it throws if textStyle is null.
                textStyle.getClass();
                drawChanged = false;
            }
        }
        String currentText = node2.text;
        String text = this.text;
        if (!Animations.areEqual(currentText, text)) {
            node2.text = text;
            // The substitution is cleared so that one built for the old text is not kept with the
            // new text.
            node2.textSubstitution = null;
            textChanged = true;
        }
        // layoutEquals compares against the old style, so it must run before the assignment below.
        boolean styleChanged = !node2.textStyle.layoutEquals(textStyle);
        node2.textStyle = textStyle;
        int currentOverflow = node2.overflowLimit;
        int overflowLimit = this.overflowLimit;
        if (currentOverflow != overflowLimit) {
            node2.overflowLimit = overflowLimit;
            styleChanged = true;
        }
        int currentMinLines = node2.minLines;
        int minLines = this.minLines;
        if (currentMinLines != minLines) {
            node2.minLines = minLines;
            styleChanged = true;
        }
        boolean currentSoftWrap = node2.softWrap;
        boolean softWrap = this.softWrap;
        if (currentSoftWrap != softWrap) {
            node2.softWrap = softWrap;
            styleChanged = true;
        }
        FontResolver currentFont = node2.fontFamily;
        FontResolver fontFamily = this.fontFamily;
        if (!Animations.areEqual(currentFont, fontFamily)) {
            node2.fontFamily = fontFamily;
            styleChanged = true;
        }
        // A maxLines change always leaves layoutChanged true. Otherwise layoutChanged becomes
        // whatever styleChanged gathered from the checks above.
        int currentMaxLines = node2.maxLines;
        int maxLines = this.maxLines;
        if (currentMaxLines != maxLines) {
            node2.maxLines = maxLines;
        } else
            layoutChanged = styleChanged;

        // The cache gets every current node value, not only the ones that changed.
        if (textChanged || layoutChanged) {
            TextLayoutCache cache = node2.getLayoutCache();
            String newText = node2.text;
            TextStyleSpec newStyle = node2.textStyle;
            FontResolver newFont = node2.fontFamily;
            int newMaxLines = node2.maxLines;
            boolean newSoftWrap = node2.softWrap;
            int newMinLines = node2.minLines;
            int newOverflow = node2.overflowLimit;
            cache.text = newText;
            cache.style = newStyle;
            cache.fontResolver = newFont;
            cache.maxLines = newMaxLines;
            cache.softWrap = newSoftWrap;
            cache.minLines = newMinLines;
            cache.overflowLimit = newOverflow;
            // The old flags move up two bits and the low bits become 2. For example, flags 1
            // becomes 4 | 2 = 6.
            cache.flags = cache.flags << 2 | 2L;
            cache.markDirty();
        }
        // A detached node only keeps the updated fields; no invalidation is sent.
        if (node2.isAttached) {
            // Semantics are invalidated on a text change, or on a draw change when a layout result
            // is already cached.
            if (textChanged || (drawChanged && node2.layoutResultCache != null))
                TextUnits.invalidateSemantics(node2);
            if (textChanged || layoutChanged) {
                Spacers.invalidateMeasurement(node2);
                DrawUtils.invalidateDraw(node2);
            }
            // A draw-only change still invalidates draw even when nothing requires remeasuring.
            if (drawChanged)
                DrawUtils.invalidateDraw(node2);
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers the same eight fields as equals; a null lineHeightStyle contributes 0.
        int i = text.hashCode() * 31;
        int styleHash = ValueUtils.combineObjectHash(textStyle, i, 31);
        int i2 = (fontFamily.hashCode() + styleHash) * 31;
        int i3 = ((HashMixer.mixBoolean(ValueUtils.combineIntHash(this.maxLines, i2, 31), 31, this.softWrap) + this.minLines) * 31
                + this.overflowLimit) * 31;
        ColorSource style = lineHeightStyle;
        return i3 + (style != null ? style.hashCode() : 0);
    }
}
