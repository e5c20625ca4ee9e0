// Stands in for androidx.compose.foundation.layout.ColumnScope.
package unnamed;

/** The receiver of column content. */
public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
