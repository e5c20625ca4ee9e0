// Stands in for an unidentified library model read by snapshotFlow.
package unnamed;

/** A model whose value a snapshot flow reads. */
public final class WatchedModel {
}
