// Stands in for androidx.compose.ui.layout.Placeable.
package unnamed;

/** A measured piece of layout with its size; place puts it at x, y in its parent's space. */
public abstract class PlacedItem {
    public int width;
    public int height;

    public abstract void place(int x, int y);
}
