// Stands in for a compose DisposableEffectResult (its onDispose blocks, by kind).
package unnamed;

/** Undoes what its effect did: kind 0 takes observer out of the binding's registry, kind 1 out of the tracker's listeners. */
public final class Disposable implements Releasable {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public Disposable(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void release() {
        switch (kind) {
            case 0:
                ((Binding) owner).registry.unregister((Observer) observer);
                break;
            default:
                ((Tracker) owner).listeners.remove(observer);
                break;
        }
    }
}
