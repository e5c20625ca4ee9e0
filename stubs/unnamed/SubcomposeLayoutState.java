// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState.
package unnamed;

import kotlin.Unit;

/**
 * The state of a subcompose layout: its setters c (the state), d (the composition context) and e
 * (the measure policy) record what the layout node is given.
 */
public final class SubcomposeLayoutState {
    public final Object slotReusePolicy;
    public LayoutNode node;
    public Object compositionContext;
    public Object measurePolicy;
    public final NodeSetter setRoot = (node, value) -> {
        this.node = (LayoutNode) node;
        return Unit.INSTANCE;
    };
    public final NodeSetter setCompositionContext = (node, value) -> {
        compositionContext = value;
        return Unit.INSTANCE;
    };
    public final NodeSetter setMeasurePolicy = (node, value) -> {
        measurePolicy = value;
        return Unit.INSTANCE;
    };

    public SubcomposeLayoutState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Marks the layout's content for a new measure pass (its children are composed with the rest of the tree). */
    public void forceRecomposeChildren() {
        if (node != null) {
            node.requestRelayout(false);
        }
    }
}
