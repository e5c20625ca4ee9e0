// Stands in for an unidentified library item captured by a DisposableEffect.
package unnamed;

/** An item bound into a registry. */
public final class RegisteredItem {
}
