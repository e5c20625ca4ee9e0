// Stands in for androidx.compose.runtime.RecomposeScopeImpl.
package unnamed;

/**
 * The recompose scope of a restart group; block re-runs the group. The stand-in recomposes the
 * whole tree, so block is kept for the group but not called on its own.
 */
public final class RecomposeScopeImpl {
    public Object block;
}
