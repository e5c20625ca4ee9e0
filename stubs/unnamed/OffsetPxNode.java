// Stands in for androidx.compose.foundation.layout.OffsetPxNode.
package unnamed;

/** The node of an offset given in pixels by a function of the density scope. */
public final class OffsetPxNode extends Node {
    public OneArgFunction offset;
    public boolean rtlAware;
}
