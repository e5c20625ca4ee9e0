// Stands in for androidx.compose.ui.layout.VerticalRuler / HorizontalRuler (merged).
package unnamed;

/** A ruler: kind 1 vertical, 0 horizontal; derived (RulerChain or RulerGroup, or null) computes it from other rulers. */
public final class RulerSpec {
    public final int kind;
    public final Object derived;

    public RulerSpec(int kind, Object derived) {
        this.kind = kind;
        this.derived = derived;
    }
}
