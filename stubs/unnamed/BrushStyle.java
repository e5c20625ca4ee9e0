// Stands in for androidx.compose.ui.text.style.BrushStyle.
package unnamed;

/** Text painted with a gradient brush at an alpha. */
public final class BrushStyle implements ForegroundStyle {
    public final ShaderPaintBrush brush;
    public final float alpha;

    public BrushStyle(ShaderPaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return brush;
    }

    @Override
    public float alpha() {
        return alpha;
    }
}
