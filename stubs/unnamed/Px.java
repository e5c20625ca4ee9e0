// Stands in for androidx.compose.ui.unit.Constraints (boxed).
package unnamed;

/** Boxed packed constraints. */
public final class Px {
    public final long value;

    public Px(long value) {
        this.value = value;
    }
}
