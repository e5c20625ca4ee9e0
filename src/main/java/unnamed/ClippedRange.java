/*
 * Mutable snapshot wrapper that keeps its own merged read and write observers but delegates id,
 * invalid set, write count, modified set, root and read-only state to a parent snapshot, or to the
 * global snapshot when the parent is null. Nested snapshots are taken from that resolved parent,
 * with the caller's observers combined with this wrapper's. When parent observers are not merged,
 * a nested mutable snapshot is wrapped in another ClippedRange that owns it, so disposing the
 * wrapper also disposes it. Setting the id or invalid set, and the activation, close and release
 * hooks, are unsupported and never return normally.
 */
package unnamed;

public final class ClippedRange extends MutableStateSnapshot {
    /**
     * Null means every delegated call goes to Snapshots.globalSnapshot through resolvedParent().
     */
    public final MutableStateSnapshot parent;
    /**
     * When false, the parent's nested snapshot gets no read observer and a new wrapper carries the
     * combined one instead.
     */
    public final boolean mergeParentObservers;
    /**
     * When true, dispose() also disposes the parent; takeNestedMutable sets it on the wrappers it
     * creates around nested snapshots it took itself.
     */
    public final boolean ownsParent;
    public OneArgFunction mergedReadObserver;
    public OneArgFunction mergedWriteObserver;
    /**
     * Id of the thread that ran the constructor, read from ThreadInfo.currentId().
     */
    public final long threadId;

    public ClippedRange(MutableStateSnapshot parent, OneArgFunction readObserver, OneArgFunction writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // The id 0 and the empty invalid set given to the superclass are not what callers see,
        // because getId() and getInvalid() read the resolved parent.
        super(0L, SnapshotIds.EMPTY, mergeReadObservers(parent, readObserver, mergeParentObservers), mergeWriteObservers(parent, writeObserver));
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        // Copies the inherited initial observers into the fields that every observer getter and
        // every nested snapshot reads.
        this.mergedReadObserver = initialReadObserver;
        this.mergedWriteObserver = initialWriteObserver;
        this.threadId = ThreadInfo.currentId();
    }

    private static OneArgFunction mergeReadObservers(MutableStateSnapshot parent, OneArgFunction readObserver, boolean mergeParentObservers) {
        OneArgFunction parentRead;
        Object lock = Snapshots.lock;
        // The assignment inside the condition keeps the parent's read observer, so only the
        // fallback to the global snapshot's initial observer needs a body; the result is merged
        // with the caller's observer according to mergeParentObservers.
        if (parent != null && (parentRead = parent.getReadObserver()) != null) {
        } else {
            parentRead = Snapshots.globalSnapshot.initialReadObserver;
        }
        return Snapshots.mergedReadObserver(readObserver, parentRead, mergeParentObservers);
    }

    private static OneArgFunction mergeWriteObservers(MutableStateSnapshot parent, OneArgFunction writeObserver) {
        OneArgFunction parentWrite;
        // Same fallback as for reads; write observers are merged without a flag.
        if (parent != null && (parentWrite = parent.getWriteObserver()) != null) {
        } else {
            parentWrite = Snapshots.globalSnapshot.initialWriteObserver;
        }
        return Snapshots.mergedWriteObserver(writeObserver, parentWrite);
    }

    @Override
    public final void nestedActivated(Snapshot root) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final MutableStateSnapshot takeNestedMutable(OneArgFunction readObserver, OneArgFunction writeObserver) {
        // Combines the caller's observers with this wrapper's merged ones; read merging is always
        // enabled here, whatever mergeParentObservers says.
        OneArgFunction nestedReadObserver = Snapshots.mergedReadObserver(readObserver, this.mergedReadObserver, true);
        OneArgFunction nestedWriteObserver = Snapshots.mergedWriteObserver(writeObserver, this.mergedWriteObserver);
        // Without parent merging, the parent's nested snapshot gets only the write observer, and
        // an owning ClippedRange around it applies the combined read observer.
        if (!this.mergeParentObservers) {
            MutableStateSnapshot nested = resolvedParent().takeNestedMutable(null, nestedWriteObserver);
            return new ClippedRange(nested, nestedReadObserver, nestedWriteObserver, false, true);
        } else {
            return resolvedParent().takeNestedMutable(nestedReadObserver, nestedWriteObserver);
        }
    }

    /**
     * Makes every delegating getter and setter below work when no parent was given.
     */
    public final MutableStateSnapshot resolvedParent() {
        MutableStateSnapshot parent = this.parent;
        return parent == null ? Snapshots.globalSnapshot : parent;
    }

    @Override
    public final void dispose() {
        // The parent is disposed only when ownsParent is set; otherwise it stays open after this
        // wrapper is disposed.
        this.disposed = true;
        if (this.ownsParent) {
            MutableStateSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotIds getInvalid() {
        return this.resolvedParent().getInvalid();
    }

    @Override
    public final OneArgFunction getActiveReadObserver() {
        return this.mergedReadObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return this.resolvedParent().isReadOnly();
    }

    @Override
    public final long getId() {
        return this.resolvedParent().getId();
    }

    @Override
    public final int getWriteCount() {
        return this.resolvedParent().getWriteCount();
    }

    @Override
    public final OneArgFunction getWriteObserver() {
        return this.mergedWriteObserver;
    }

    @Override
    public final void closeLocked() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void releasePinned() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        this.resolvedParent().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateEntry entry) {
        this.resolvedParent().recordModified(entry);
    }

    @Override
    public final void setInvalid(SnapshotIds invalid) {
        // The invalid set and the id belong to the resolved parent, so this wrapper cannot replace
        // them.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setId(long id) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        // Unlike the id and invalid set, the write count can be set, and the new count lands on
        // the resolved parent.
        this.resolvedParent().setWriteCount(count);
    }

    @Override
    public final Snapshot takeNested(OneArgFunction readObserver) {
        OneArgFunction nestedReadObserver = Snapshots.mergedReadObserver(readObserver, this.mergedReadObserver, true);
        // Mirrors takeNestedMutable for read-only nesting: the parent's nested snapshot gets no
        // observer, and Snapshots.transparentSnapshot applies the combined one.
        if (!this.mergeParentObservers) {
            return Snapshots.transparentSnapshot(resolvedParent().takeNested(null), nestedReadObserver, true);
        } else {
            return resolvedParent().takeNested(nestedReadObserver);
        }
    }

    @Override
    public final KeySet getModified() {
        return this.resolvedParent().getModified();
    }

    @Override
    public final Snapshot getRoot() {
        return this.resolvedParent().getRoot();
    }

    /**
     * getReadObserver and getActiveReadObserver both return the same merged read observer.
     */
    @Override
    public final OneArgFunction getReadObserver() {
        return this.mergedReadObserver;
    }
}
