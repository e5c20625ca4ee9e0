// Stands in for androidx.compose.ui.graphics.ShaderBrush (the linear gradients).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import java.util.List;

/** A linear gradient through evenly spaced colours, top to bottom (vertical) or start to end. */
public final class ShaderPaintBrush extends BrushSpec {
    public final List colors;
    public final boolean vertical;

    public ShaderPaintBrush(List colors, boolean vertical) {
        this.colors = colors;
        this.vertical = vertical;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            long color = ((ColorValue) colors.get(i)).value;
            argb[i] = ColorValue.toArgb(ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color));
        }
        // A single colour is painted as a plain colour here, whereas the Compose linear gradient
        // needs at least two colours and throws otherwise.
        if (argb.length == 1) {
            paint.setShader(null);
            paint.setColor(argb[0]);
            return;
        }
        paint.setColor(0xFF000000);
        paint.setShader(new LinearGradient(0, 0, vertical ? 0 : width, vertical ? height : 0, argb, null, Shader.TileMode.CLAMP));
    }
}
