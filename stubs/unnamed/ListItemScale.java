// Stands in for androidx.tv.material3.ListItemScale.
package unnamed;

/** The scale of a list item, resting and focused. */
public final class ListItemScale {
    public final float scale;
    public final float focusedScale;

    public ListItemScale(float scale, float focusedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
    }
}
