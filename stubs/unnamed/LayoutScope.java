// Stands in for androidx.compose.runtime.DisposableEffectScope.
package unnamed;

/** The receiver of a DisposableEffect's block. */
public interface LayoutScope {
}
