// Stands in for androidx.compose.runtime.ValueHolder (the value of a composition-local map entry).
package unnamed;

/** A value held in a persistent composition-local map. */
public interface EntryValue {
}
