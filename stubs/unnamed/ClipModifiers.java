// Stands in for androidx.compose.ui.draw.ClipKt.clip, and the clip, alpha and shadow layers it shares with graphicsLayer.
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * A drawing layer element: CLIP clips the content to the shape, ALPHA draws it with an opacity,
 * SHADOW draws a soft shadow of the shape under it.
 */
public final class ClipModifiers implements UiModifier {
    public static final int CLIP = 0;
    public static final int ALPHA = 1;
    public static final int SHADOW = 2;

    public final int kind;
    public final OutlineShape shape;
    public final float value;

    public ClipModifiers(int kind, OutlineShape shape, float value) {
        this.kind = kind;
        this.shape = shape;
        this.value = value;
    }

    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return modifier.then(new ClipModifiers(CLIP, shape, 0.0F));
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier.then(new ClipModifiers(ALPHA, null, alpha));
    }

    /** Modifier.shadow(elevation, shape). */
    public static UiModifier shadow(UiModifier modifier, float elevation, OutlineShape shape) {
        return modifier.then(new ClipModifiers(SHADOW, shape, elevation));
    }

    private Path outline(DrawContentScope scope) {
        Path path = shape == null ? null : shape.outline(scope.width, scope.height, scope.density);
        if (path == null) {
            path = new Path();
            path.addRect(0, 0, scope.width, scope.height, Path.Direction.CW);
        }
        return path;
    }

    @Override
    public void draw(DrawContentScope scope) {
        int save;
        switch (kind) {
            case CLIP:
                save = scope.canvas.save();
                scope.canvas.clipPath(outline(scope));
                scope.drawContent();
                scope.canvas.restoreToCount(save);
                break;
            case ALPHA:
                save = scope.canvas.saveLayerAlpha(null, Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255));
                scope.drawContent();
                scope.canvas.restoreToCount(save);
                break;
            default:
                // Compose's Modifier.shadow renders a blurred elevation shadow and by default
                // clips the content to the shape. This stub instead draws an unblurred copy of the
                // outline in a fixed translucent black, shifted down by half the elevation in
                // pixels, and never clips.
                float px = scope.toPx(value);
                if (px > 0) {
                    Paint paint = scope.fillPaint(ColorValue.fromArgb(0x33000000));
                    save = scope.canvas.save();
                    scope.canvas.translate(0, px / 2);
                    scope.canvas.drawPath(outline(scope), paint);
                    scope.canvas.restoreToCount(save);
                }
                scope.drawContent();
                break;
        }
    }
}
