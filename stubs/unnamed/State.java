// Stands in for androidx.compose.runtime.State.
package unnamed;

/** A value that composition reads. */
public interface State<T> {
    T getValue();
}
