// Stands in for compose helpers: compose-ui's painterResource and compose-foundation's Image.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/** painterResource(id); image = Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
public final class Images {
    private Images() {
    }

    public static Painter painterResource(int id, UiComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
        return new Painter(context.getDrawable(id));
    }

    /** A node that draws painter in its bounds; with ContentScale.Crop it covers them, centred and clipped. Mask bit 32 keeps alpha 1. */
    public static void image(Painter painter, String contentDescription, UiModifier modifier, BoxAlignment alignment, ContentScale contentScale, float alpha,
            UiComposer composer, int changed, int mask) {
        float usedAlpha = (mask & 32) != 0 ? 1.0F : alpha;
        UiModifier paint = new UiModifier() {
            @Override
            public void draw(DrawContentScope scope) {
                Canvas canvas = scope.canvas;
                int save = canvas.save();
                canvas.clipRect(0.0F, 0.0F, scope.width, scope.height);
                float width = scope.width;
                float height = scope.height;
                // In this stub alignment and contentDescription go unused and Crop is always
                // centred, unlike Compose's Image, which places the content by alignment and
                // exposes the description as semantics.
                if (contentScale == ContentScale.Crop && painter.intrinsicWidth() > 0 && painter.intrinsicHeight() > 0) {
                    float scale = Math.max(width / painter.intrinsicWidth(), height / painter.intrinsicHeight());
                    width = painter.intrinsicWidth() * scale;
                    height = painter.intrinsicHeight() * scale;
                    canvas.translate((scope.width - width) / 2, (scope.height - height) / 2);
                }
                painter.draw(canvas, width, height, usedAlpha);
                canvas.restoreToCount(save);
                scope.drawContent();
            }
        };
        BoxLayouts.layout((modifier == null ? EmptyModifier.INSTANCE : modifier).then(paint), BoxLayouts.boxPolicy(UiConstants.topStart, false), composer);
    }
}
