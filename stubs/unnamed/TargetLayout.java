// Stands in for androidx.compose.ui.layout.LayoutCoordinates.
package unnamed;

/** Where a laid-out node is: its layout node gives size and root position. */
public interface TargetLayout {
    LayoutNode getLayoutNode();
}
