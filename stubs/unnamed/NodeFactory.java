// Stands in for androidx.compose.ui.node.ModifierNodeElement (and, as INSTANCE, ComposeUiNode.Constructor).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A modifier element that makes and updates a Node. INSTANCE is the layout node constructor: its
 * invoke makes a new layout node.
 */
public class NodeFactory implements UiModifier, Function0<Object> {
    public static final NodeFactory INSTANCE = new NodeFactory();

    public Node createNode() {
        return new Node();
    }

    public void updateNode(Node node) {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
