// Stands in for androidx.compose.runtime.SlotReader.
package unnamed;

/** Reads the groups of table (see SlotTable for the layout); groups is table's group array. */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
    }

    public SlotAnchor anchor(int group) {
        return table.anchor(group);
    }

    /** containsMark. */
    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    /** hasMark. */
    public boolean hasMark(int group) {
        return (groups[group * 5 + 1] & 0x08000000) != 0;
    }

    /** hasObjectKey. */
    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    /** isNode. */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** groupKey. */
    public int groupKey(int group) {
        return groups[group * 5];
    }

    /** parent. */
    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    /** The node of a node group (its first data slot). */
    public Object node(int group) {
        return isNode(group) ? table.slots[groups[group * 5 + 4]] : null;
    }

    /** The object key of group in groups (after the node slot). */
    public Object objectKey(int[] groups, int group) {
        if ((groups[group * 5 + 1] & 0x20000000) == 0) {
            return null;
        }
        return table.slots[groups[group * 5 + 4] + ((groups[group * 5 + 1] & 0x40000000) != 0 ? 1 : 0)];
    }

    /** Slot index of group, counted after its node, object key and aux slots; the empty marker past its end. */
    public Object groupGet(int group, int index) {
        int start = groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28);
        int end = group + 1 < table.groupsSize ? groups[(group + 1) * 5 + 4] : table.slotsSize;
        return start + index < end ? table.slots[start + index] : ComposerSentinels.EMPTY;
    }
}
