// Stands in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

import android.graphics.Paint;

/** A brush of one packed colour (color and value are the same). */
public final class SolidColor extends BrushSpec {
    public final long color;
    public final long value;

    public SolidColor(long color) {
        this.color = color;
        this.value = color;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(alpha >= 1.0F ? color : ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
