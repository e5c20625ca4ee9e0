// Stands in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl.
package unnamed;

/** The composition context a composer gives its sub-compositions; composer is the one it belongs to. */
public final class CompositionContextImpl extends CompositionContext {
    public final UiComposer composer;

    public CompositionContextImpl(UiComposer composer) {
        this.composer = composer;
    }
}
