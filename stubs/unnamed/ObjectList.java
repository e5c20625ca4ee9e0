// Stands in for androidx.collection.MutableObjectList.
package unnamed;

import java.util.Arrays;

/** A growable list of objects: the first size cells of content. */
public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int capacity) {
        content = new Object[capacity];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public int getSize() {
        return size;
    }

    /** Inserts element at index, moving the later ones up. */
    public void add(int index, Object element) {
        add(null);
        System.arraycopy(content, index, content, index + 1, size - 1 - index);
        content[index] = element;
    }

    /** Removes the first occurrence of element; true when it was there. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
