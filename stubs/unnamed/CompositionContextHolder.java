// Stands in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder.
package unnamed;

/** Keeps a composition context (ref) in a slot, so a search can find the composition it belongs to. */
public final class CompositionContextHolder implements RememberObserver {
    public final CompositionContextImpl ref;

    public CompositionContextHolder(CompositionContextImpl context) {
        this.ref = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }
}
