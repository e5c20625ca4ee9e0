// Stands in for the placement lambda of androidx.compose.foundation.layout.SizeNode (merged lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 9: places the measured content at the origin. */
public final class IndexedAction implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public IndexedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        switch (kind) {
            default:
                ((PlacedItem) target).place(0, 0);
                return Unit.INSTANCE;
        }
    }
}
