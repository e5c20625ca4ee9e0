// Stands in for androidx.compose.runtime.Composer.Empty (its type).
package unnamed;

/** The type of the marker that an unfilled remembered slot gives; compared by identity only. */
public final class EmptyMarker extends RuntimeLambda {
    public EmptyMarker() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
