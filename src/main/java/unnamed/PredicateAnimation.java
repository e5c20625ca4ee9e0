/*
 * Draw callback that always draws the scope's own content first and draws extra layers only when
 * the predicate returns true. With animate set, the layers are drawn inside a saved canvas state
 * mirrored about the draw center; otherwise they are drawn unmirrored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PredicateAnimation implements OneArgFunction {
    public final Function0 predicate;
    public final boolean animate;
    public final FinishAction onFinish;
    public final UpdateAction onUpdate;

    public PredicateAnimation(Function0 predicate, boolean animate, FinishAction onFinish, UpdateAction onUpdate) {
        this.predicate = predicate;
        this.animate = animate;
        this.onFinish = onFinish;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;

        scope.drawContent();
        DrawContextState state = scope.drawScope;
        // The predicate is checked on every draw after the content is drawn, so a false result
        // leaves only the content.
        boolean shouldDrawLayers = (Boolean) this.predicate.invoke();
        Unit unit = Unit.INSTANCE;
        if (!shouldDrawLayers) {
            return unit;
        }
        boolean animate = this.animate;
        FinishAction onFinish = this.onFinish;
        UpdateAction onUpdate = this.onUpdate;
        if (animate) {
            long pivot = state.center();
            DrawContextState handle = state.drawContext;
            // The size is captured before the transform so that the finally block can restore the
            // canvas and size even if drawing the layers throws.
            long size = handle.getSize();
            handle.getCanvas().save();
            try {
                // flip horizontally around the center before drawing
                handle.transform.scale(-1.0F, 1.0F, pivot);
                DrawingUtils.drawLayers(scope, onFinish, onUpdate);
                return unit;
            } finally {
                ValueUtils.restoreCanvasAndSize(handle, size);
            }
        }
        DrawingUtils.drawLayers(scope, onFinish, onUpdate);
        return unit;
    }
}
