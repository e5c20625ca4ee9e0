// Stands in for androidx.compose.ui.semantics.SemanticsNode.
package unnamed;

/** A semantics node: e its configuration. */
public final class SemanticsNode {
    public final SemanticsConfiguration unmergedConfig = new SemanticsConfiguration();
}
