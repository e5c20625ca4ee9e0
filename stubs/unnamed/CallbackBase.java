// Stands in for an unidentified library callback interface.
package unnamed;

/** Callback super-interface with no members. */
public interface CallbackBase {
}
