/*
 * Holds eight packed color values as an immutable value: a container color and a content color for
 * each of the default, focused, pressed and disabled states. equals compares all eight fields pair
 * by pair, hashCode folds the same eight fields in declaration order, and toString prints each one
 * through the shared color describer. A new field must be added to all three methods to keep them
 * in step.
 */
package unnamed;

public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so an instance is never equal to null or to an
        // object of any other type.
        if (obj == null || ButtonColors.class != obj.getClass()) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        int marker = ColorValue.initMarker;
        // Stops at the first field that differs; any field checked here must also feed hashCode
        // below, or two equal objects could hash differently.
        return ULongs.areEqual(this.containerColor, buttonColors.containerColor) && ULongs.areEqual(this.contentColor, buttonColors.contentColor) && ULongs.areEqual(this.focusedContainerColor, buttonColors.focusedContainerColor) && ULongs.areEqual(this.focusedContentColor, buttonColors.focusedContentColor) && ULongs.areEqual(this.pressedContainerColor, buttonColors.pressedContainerColor) && ULongs.areEqual(this.pressedContentColor, buttonColors.pressedContentColor) && ULongs.areEqual(this.disabledContainerColor, buttonColors.disabledContainerColor) && ULongs.areEqual(this.disabledContentColor, buttonColors.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.initMarker;
        // Starts from containerColor's hash times 31, then passes the running value, 31 and each
        // of the next six fields in turn to HashMixer.mixLong, and finally adds
        // disabledContentColor's hash.
        return Long.hashCode(this.disabledContentColor) + HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(HashMixer.mixLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.disabledContainerColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonColors(containerColor=");
        // Each call writes one color and then the label of the next field, so each label is one
        // field ahead of the value it follows.
        ValueUtils.appendColor(this.containerColor, sb, ", contentColor=");
        ValueUtils.appendColor(this.contentColor, sb, ", focusedContainerColor=");
        ValueUtils.appendColor(this.focusedContainerColor, sb, ", focusedContentColor=");
        ValueUtils.appendColor(this.focusedContentColor, sb, ", pressedContainerColor=");
        ValueUtils.appendColor(this.pressedContainerColor, sb, ", pressedContentColor=");
        ValueUtils.appendColor(this.pressedContentColor, sb, ", disabledContainerColor=");
        ValueUtils.appendColor(this.disabledContainerColor, sb, ", disabledContentColor=");
        // The last field has no label after it, so it is described directly and the closing
        // parenthesis follows.
        sb.append((Object) ColorValue.describe(this.disabledContentColor));
        sb.append(')');
        return sb.toString();
    }
}
