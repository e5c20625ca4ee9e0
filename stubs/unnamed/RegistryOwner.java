// Stands in for an unidentified library owner captured by a DisposableEffect.
package unnamed;

/** Owner of the registry an item is bound into. */
public final class RegistryOwner {
}
