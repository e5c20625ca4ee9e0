// Stands in for androidx.compose.foundation's bring-into-view local-rect lambda (localRectOf).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives rect (from target) in node's coordinates, or null when there is none. */
public final class BoundsProvider implements Function0<Object> {
    public final ViewRequestNode node;
    public final TargetLayout target;
    public final TargetRect rect;

    public BoundsProvider(ViewRequestNode node, TargetLayout target, TargetRect rect) {
        this.node = node;
        this.target = target;
        this.rect = rect;
    }

    @Override
    public Object invoke() {
        Bounds bounds = (Bounds) rect.invoke();
        if (bounds == null) {
            return null;
        }
        float dx = target.getLayoutNode().rootX() - (node.layout == null ? 0 : node.layout.getLayoutNode().rootX());
        float dy = target.getLayoutNode().rootY() - (node.layout == null ? 0 : node.layout.getLayoutNode().rootY());
        return new Bounds(bounds.left + dx, bounds.top + dy, bounds.right + dx, bounds.bottom + dy);
    }
}
