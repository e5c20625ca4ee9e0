// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package unnamed;

/** A vertical line to the absolute y. */
public final class VerticalLineNode extends PathCommand {
    public final float y;

    public VerticalLineNode(float y) {
        super(3);
        this.y = y;
    }
}
