// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

/** Starts a new sub-path at x, y. */
public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
