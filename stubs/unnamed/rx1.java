// Stands in for androidx.compose.runtime.SlotReader.
package unnamed;

/** Reads the groups of a (see SlotTable for the layout); b is a's group array. */
public final class rx1 {
    public final SlotTable a;
    public final int[] b;

    public rx1(SlotTable table) {
        this.a = table;
        this.b = table.groups;
    }

    public ze0 a(int group) {
        return a.anchor(group);
    }

    /** containsMark. */
    public boolean d(int group) {
        return (b[group * 5 + 1] & 0x04000000) != 0;
    }

    /** hasMark. */
    public boolean j(int group) {
        return (b[group * 5 + 1] & 0x08000000) != 0;
    }

    /** hasObjectKey. */
    public boolean k(int group) {
        return (b[group * 5 + 1] & 0x20000000) != 0;
    }

    /** isNode. */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** groupKey. */
    public int i(int group) {
        return b[group * 5];
    }

    /** parent. */
    public int q(int group) {
        return b[group * 5 + 2];
    }

    /** The node of a node group (its first data slot). */
    public Object n(int group) {
        return l(group) ? a.slots[b[group * 5 + 4]] : null;
    }

    /** The object key of group in groups (after the node slot). */
    public Object p(int[] groups, int group) {
        if ((groups[group * 5 + 1] & 0x20000000) == 0) {
            return null;
        }
        return a.slots[groups[group * 5 + 4] + ((groups[group * 5 + 1] & 0x40000000) != 0 ? 1 : 0)];
    }

    /** Slot index of group, counted after its node, object key and aux slots; the empty marker past its end. */
    public Object h(int group, int index) {
        int start = b[group * 5 + 4] + Integer.bitCount(b[group * 5 + 1] >> 28);
        int end = group + 1 < a.groupsSize ? b[(group + 1) * 5 + 4] : a.slotsSize;
        return start + index < end ? a.slots[start + index] : ComposerSentinels.EMPTY;
    }
}
