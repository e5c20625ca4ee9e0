// Stands in for androidx.compose.runtime.SlotWriter.
package unnamed;

import java.util.Arrays;

/**
 * Writes table (no gap: addresses are indexes); parent is the current parent group.
 */
public final class SlotWriter extends SlotEditor {
    public final SlotTable table;
    public int[] groups;
    public Object[] slots;
    public int currentSlot;
    public MutableIntObjectMap deferredSlotWrites;
    public int parent = -1;
    public boolean closed;
    public int inserting;

    public SlotWriter(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public int dataIndexToDataAddress(int index) {
        return index;
    }

    public int getSize() {
        return table.groupsSize;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public Object groupObjectKey(int group) {
        return new SlotReader(table).objectKey(groups, group);
    }

    public int parent(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int dataIndex(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    /** Source information of group: none is kept. */
    public Object sourceInformationOf(int group) {
        return null;
    }

    public SlotAnchor anchor(int group) {
        return table.anchor(group);
    }

    @Override
    public void beginUpdate() {
        inserting++;
    }

    @Override
    public void setAnchored(SlotAnchor anchor, int index) {
        // Compose's SlotWriter.moveFrom inserts at the writer's current position, deletes the
        // group from the source table and moves its anchors. This stub instead appends a copy at
        // the end of this table and leaves the source table and its anchors unchanged.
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
            table.groups[group * 5 + 2] = group == groupBase ? parent : parent - index + groupBase;
            table.groups[group * 5 + 4] += slotBase - firstSlot;
        }
        table.slots = Arrays.copyOf(table.slots, slotBase + endSlot - firstSlot);
        System.arraycopy(from.slots, firstSlot, table.slots, slotBase, endSlot - firstSlot);
        table.groupsSize += size;
        table.slotsSize += endSlot - firstSlot;
        groups = table.groups;
        slots = table.slots;
    }

    @Override
    public void endUpdate() {
        inserting--;
    }
}
