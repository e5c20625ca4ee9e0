// Stands in for androidx.compose.ui.text.style.ColorStyle.
package unnamed;

/** Text painted in one colour. */
public final class ColorStyle implements ForegroundStyle {
    public final long value;

    /**
     * Accepts UNSPECIFIED; Compose's ColorStyle throws for an unspecified colour.
     */
    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return value;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValue.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
