// Stands in for androidx.compose.runtime.Anchor.
package unnamed;

/** A fixed reference to a group of table at location. */
public class SlotAnchor {
    public final SlotTable table;
    public int location;

    public SlotAnchor(SlotTable table, int location) {
        this.table = table;
        this.location = location;
    }

    /** The group index in table (toIndexFor). */
    public int resolve(SlotTable table) {
        return location;
    }
}
