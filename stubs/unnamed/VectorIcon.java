// Stands in for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;

/** A vector icon: filled paths in a viewport, drawn scaled to any size, optionally tinted. */
public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<Path> paths;
    public final ArrayList<BrushSpec> fills;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            ArrayList<Path> paths, ArrayList<BrushSpec> fills) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.fills = fills;
    }

    /** Draws the icon into a width x height box at the canvas origin; a tint other than UNSPECIFIED replaces the fills. */
    public void draw(Canvas canvas, float width, float height, long tint) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int save = canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        for (int i = 0; i < paths.size(); i++) {
            BrushSpec fill = fills.get(i);
            if (tint != ColorValue.UNSPECIFIED) {
                paint.setShader(null);
                paint.setColor(ColorValue.toArgb(tint));
            } else if (fill != null) {
                fill.applyTo(paint, viewportWidth, viewportHeight, 1.0F);
            } else {
                continue;
            }
            canvas.drawPath(paths.get(i), paint);
        }
        canvas.restoreToCount(save);
    }
}
