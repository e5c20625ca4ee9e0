// Stands in for androidx.compose.runtime.SlotWriter under its obfuscated name.
package unnamed;

import java.util.Arrays;

/**
 * Writes table (no gap: addresses are indexes). b groups, c slots, i current slot, s per-group
 * slot counts, v current parent, w closed.
 */
public final class vx1 extends SlotEditor {
    public final SlotTable table;
    public int[] b;
    public Object[] c;
    public int i;
    public kn0 s;
    public int v = -1;
    public boolean w;
    public int inserting;

    public vx1(SlotTable table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.slots;
    }

    public int g(int index) {
        return index;
    }

    public int o() {
        return table.groupsSize;
    }

    public int q(int index) {
        return index;
    }

    public int r(int group) {
        return b[group * 5];
    }

    public Object s(int group) {
        return new rx1(table).p(b, group);
    }

    public int D(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int M(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    /** Source information of group: none is kept. */
    public Object N(int group) {
        return null;
    }

    public ze0 b(int group) {
        return table.anchor(group);
    }

    @Override
    public void beginUpdate() {
        inserting++;
    }

    @Override
    public void setAnchored(SlotAnchor anchor, int index) {
        SlotTable from = anchor.table;
        int size = from.groups[index * 5 + 3];
        int firstSlot = from.groups[index * 5 + 4];
        int endSlot = index + size < from.groupsSize ? from.groups[(index + size) * 5 + 4] : from.slotsSize;
        int groupBase = table.groupsSize;
        int slotBase = table.slotsSize;
        table.groups = Arrays.copyOf(table.groups, (groupBase + size) * 5);
        System.arraycopy(from.groups, index * 5, table.groups, groupBase * 5, size * 5);
        for (int group = groupBase; group < groupBase + size; group++) {
            int parent = table.groups[group * 5 + 2];
            table.groups[group * 5 + 2] = group == groupBase ? v : parent - index + groupBase;
            table.groups[group * 5 + 4] += slotBase - firstSlot;
        }
        table.slots = Arrays.copyOf(table.slots, slotBase + endSlot - firstSlot);
        System.arraycopy(from.slots, firstSlot, table.slots, slotBase, endSlot - firstSlot);
        table.groupsSize += size;
        table.slotsSize += endSlot - firstSlot;
        b = table.groups;
        c = table.slots;
    }

    @Override
    public void endUpdate() {
        inserting--;
    }
}
