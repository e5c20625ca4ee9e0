// Stands in for androidx.compose.runtime.CompositionContext.
package unnamed;

/** The parent context a sub-composition is composed in. */
public abstract class CompositionContext {
}
