// Stands in for androidx.compose.ui.semantics.SemanticsNode.
package unnamed;

/** A semantics node and its configuration. */
public final class SemanticsNode {
    public final SemanticsConfiguration unmergedConfig = new SemanticsConfiguration();
}
