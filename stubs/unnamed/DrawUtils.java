// Stands in for androidx.compose.ui.draw.ClipKt.clip and DrawModifierNodeKt.invalidateDraw.
package unnamed;

/** clip (also as withShape), and invalidateDraw of a modifier node. */
public final class DrawUtils {
    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static UiModifier withShape(UiModifier modifier, OutlineShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Asks the node's layout node to be drawn again. */
    public static void invalidateDraw(Node node) {
        if (node.coordinator != null && node.coordinator.layoutNode != null) {
            node.coordinator.layoutNode.requestRelayout(false);
        }
    }
}
