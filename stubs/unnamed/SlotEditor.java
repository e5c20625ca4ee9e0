// Stands in for androidx.compose.runtime.SlotWriter (the part the change list calls).
package unnamed;

/** Writes a slot table: between beginUpdate and endUpdate, setAnchored moves in the group at an anchor. */
public abstract class SlotEditor {
    public abstract void beginUpdate();

    /** Moves the group at index of anchor's table to the end of this table (moveFrom). */
    public abstract void setAnchored(SlotAnchor anchor, int index);

    public abstract void endUpdate();
}
