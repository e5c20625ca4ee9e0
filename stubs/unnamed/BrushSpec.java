// Stands in for androidx.compose.ui.graphics.Brush.
package unnamed;

import android.graphics.Paint;

/** How to fill an area: a solid colour (SolidColor) or a gradient (ShaderPaintBrush). */
public abstract class BrushSpec {
    /** The colour of the swatch rings (white), given where a border colour is wanted. */
    public static final long defaultBrush = ColorValue.WHITE;

    /** Sets paint to fill a width x height area with this brush at the given alpha. */
    public abstract void applyTo(Paint paint, float width, float height, float alpha);
}
