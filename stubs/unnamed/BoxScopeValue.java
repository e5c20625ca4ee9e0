// Stands in for androidx.compose.foundation.layout.BoxScopeInstance.
package unnamed;

/** The receiver of box content. */
public final class BoxScopeValue {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();
}
