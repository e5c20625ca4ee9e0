// Stands in for androidx.compose.runtime.Applier.
package unnamed;

/** Puts the composer's nodes into the host's node tree. */
public interface NodeApplier {
    void clearChildren(Object parent);

    void addChild(Object parent, Object child);
}
