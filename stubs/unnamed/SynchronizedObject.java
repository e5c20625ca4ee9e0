// Stands in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (and other marker objects).
package unnamed;

/** A plain object to synchronize on; kind tells its roles apart (27: the view-model scope lock). */
public final class SynchronizedObject {
    public final int kind;

    public SynchronizedObject(int kind) {
        this.kind = kind;
    }
}
