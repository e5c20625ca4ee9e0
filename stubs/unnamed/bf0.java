// Stands in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder.
package unnamed;

/** Keeps a composition context (e) in a slot, so a search can find the composition it belongs to. */
public final class bf0 implements gm1 {
    public final er e;

    public bf0(er context) {
        this.e = context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }
}
