// Stands in for androidx.compose.ui.semantics.SemanticsNode.
package unnamed;

/** A semantics node: e its configuration. */
public final class vt1 {
    public final g41 e = new g41();
}
