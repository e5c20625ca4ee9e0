// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

import android.graphics.Canvas;

/** A draw scope of one modifier element; drawContent draws what the element wraps. */
public class DrawContentScope extends DrawScope {
    public final LayoutNode node;
    public final int index;
    /** The draw context of this scope. */
    public final DrawContextState drawScope;

    public DrawContentScope(LayoutNode node, int index, Canvas canvas, float width, float height) {
        super(canvas, width, height, node.density);
        this.node = node;
        this.index = index;
        this.drawScope = new DrawContextState(canvas, width, height);
    }

    public void drawContent() {
        node.drawFrom(canvas, index + 1, (int) width, (int) height);
    }
}
