// Stands in for an unidentified library target of snapshotFlow values.
package unnamed;

/** Takes the values a flow emits. */
public interface EmitTarget {
    void emit(Object value);
}
