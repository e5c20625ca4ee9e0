// Stands in for androidx.collection.MutableScatterSet.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash set in open-addressed slots: elements[i] is the element in slot i, and metadata holds one
 * byte a slot, eight to a long, lowest byte first (below 0x80 full, 0x80 empty, 0xFE deleted). The
 * capacity is 7, 15, 31, ...: a walk over the groups up to the second-last long, reading 7 slots of
 * the last of them, finds every element.
 */
public final class KeySet {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    public int size;

    static int slotByte(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setSlotByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot holding element, or -1: probes from the element's hash up to the first empty slot. */
    public int indexOf(Object element) {
        int capacity = elements.length;
        int index = Math.floorMod(Objects.hashCode(element), capacity);
        for (int probe = 0; probe < capacity; probe++, index = (index + 1) % capacity) {
            int slot = slotByte(metadata, index);
            if (slot == 0x80) {
                return -1;
            }
            if (slot < 0x80 && Objects.equals(elements[index], element)) {
                return index;
            }
        }
        return -1;
    }

    /** Adds element unless present (then false); a full table grows to twice its capacity plus one. */
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            Object[] oldElements = elements;
            long[] oldMetadata = metadata;
            elements = new Object[oldElements.length * 2 + 1];
            metadata = new long[elements.length / 8 + 2];
            Arrays.fill(metadata, EMPTY_GROUP);
            size = 0;
            // the table was full, so every old slot holds an element
            for (int i = 0; i < oldElements.length; i++) {
                add(oldElements[i]);
            }
        }
        int index = Math.floorMod(Objects.hashCode(element), elements.length);
        while (slotByte(metadata, index) < 0x80) {
            index = (index + 1) % elements.length;
        }
        elements[index] = element;
        setSlotByte(index, 0);
        size++;
        return true;
    }

    /** Empties slot index, marking it deleted so that later probes pass over it. */
    public void removeAt(int index) {
        elements[index] = null;
        setSlotByte(index, 0xFE);
        size--;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
