// Stands in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (merged marker objects).
package unnamed;

/** A plain object to synchronize on; kind tells the merged roles apart (27: the view-model scope lock). */
public final class j61 {
    public final int kind;

    public j61(int kind) {
        this.kind = kind;
    }
}
