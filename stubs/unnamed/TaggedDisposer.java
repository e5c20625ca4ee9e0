// Stands in for the DisposableEffectResult of activity-compose's BackHandler.
package unnamed;

/** kind 3: `onDispose { callback.remove() }`, released when the back handler leaves the composition. */
public final class TaggedDisposer implements Releasable {
    public final int kind;
    public final Object target;

    public TaggedDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void release() {
        ((ListenerEntry) target).remove();
    }
}
