// Stands in for androidx.compose.ui.CombinedModifier.
package unnamed;

import java.util.List;

/** Two modifier chains, outer first. */
public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<UiModifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
