// Stands in for androidx.tv.material3's CircularProgressIndicator (indeterminate).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): a 40 dp ring, three quarters drawn (it does not spin). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) {
        float strokeDp = strokeWidth > 0.0F ? strokeWidth : 4.0F;
        UiModifier paint = new UiModifier() {
            @Override
            public void draw(DrawContentScope scope) {
                // trackColor, strokeCap and gapSize go unused, so no track is drawn and the arc
                // ends are butt caps; the library applies them.
                Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
                stroke.setStyle(Paint.Style.STROKE);
                float px = strokeDp * scope.density;
                stroke.setStrokeWidth(px);
                stroke.setColor(ColorValue.toArgb(color));
                scope.canvas.drawArc(new RectF(px / 2, px / 2, scope.width - px / 2, scope.height - px / 2), -90.0F, 270.0F, false, stroke);
                scope.drawContent();
            }
        };
        BoxLayouts.layout(SizeModifiers.size(modifier == null ? EmptyModifier.INSTANCE : modifier, 40.0F).then(paint), BoxLayouts.boxPolicy(UiConstants.topStart, false),
                composer);
    }
}
