// Stands in for a compose DisposableEffectResult whose onDispose does nothing.
package unnamed;

/** The result of an effect that leaves nothing to undo. */
public final class Marker implements Releasable {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }

    @Override
    public void release() {
    }
}
