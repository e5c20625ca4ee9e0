// Stands in for the wrapped invalidate listener of androidx.compose.ui.graphics.vector.GroupComponent.
package unnamed;

import kotlin.Unit;

/** Passes a child's invalidation on to the owning node (kind carries the lambda's merged index). */
public final class InvalidateCallback implements OneArgFunction {
    public final int kind;
    public final GraphicNode owner;

    public InvalidateCallback(int kind, GraphicNode owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed) {
        owner.invalidate();
        return Unit.INSTANCE;
    }
}
