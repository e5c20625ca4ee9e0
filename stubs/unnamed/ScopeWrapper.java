// Stands in for the DrawTransform implementation that holds its DrawContext.
package unnamed;

/** Gives the draw context a transform works on. */
public final class ScopeWrapper {
    public final Object delegate;

    public ScopeWrapper(Object delegate) {
        this.delegate = delegate;
    }
}
