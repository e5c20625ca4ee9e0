// Stands in for androidx.compose.runtime.SlotTable.
package unnamed;

import java.util.ArrayList;

/**
 * The groups and slots of a composition. Each group takes five ints of groups: key, flags (bit 30
 * node, 29 object key, 28 aux, 27 mark, 26 contains mark), parent, size, first data slot.
 */
public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final ArrayList<SlotAnchor> anchors = new ArrayList<>();

    /** The anchor at group, made on first request. */
    public SlotAnchor anchor(int group) {
        for (SlotAnchor anchor : anchors) {
            if (anchor.location == group) {
                return anchor;
            }
        }
        SlotAnchor anchor = new SlotAnchor(this, group);
        anchors.add(anchor);
        return anchor;
    }

    /** The source information of group: the stand-in records none. */
    public Object sourceInformationOf(int group) {
        return null;
    }
}
