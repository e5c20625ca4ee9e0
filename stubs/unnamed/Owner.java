// Stands in for androidx.compose.ui.node.Owner.
package unnamed;

/** The owner (host) of a layout node tree. */
public interface Owner {
}
