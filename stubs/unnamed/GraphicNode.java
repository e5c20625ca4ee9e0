// Stands in for androidx.compose.ui.graphics.vector.VNode.
package unnamed;

/** A node of a vector graphic: draws itself and tells its invalidate listener when it changes. */
public abstract class GraphicNode {
    public abstract void draw(DrawScope scope);

    public OneArgFunction getInvalidateListener() {
        return null;
    }

    public void setInvalidateListener(InvalidateCallback callback) {
    }

    public void invalidate() {
        OneArgFunction listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
