// Stands in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl.
package unnamed;

/** The composition context a composer gives its sub-compositions; composer is the one it belongs to. */
public final class er extends cf0 {
    public final UiComposer composer;

    public er(UiComposer composer) {
        this.composer = composer;
    }
}
