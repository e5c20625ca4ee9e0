// Stands in for androidx.compose.runtime.MutableState.
package unnamed;

/** A state whose writes schedule a recomposition. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
