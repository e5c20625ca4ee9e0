// Stands in for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

/** The composition-local values in force at a point of the composition. */
public interface LocalMap {
    /** The value provided for local, or null when none is. */
    Object get(Object local);

    boolean containsKey(Object local);
}
