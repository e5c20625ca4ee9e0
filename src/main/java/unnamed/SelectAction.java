package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tab's click and long click (kinds 1 and 0 alike): hands the tab's index to onSelected. */
public final class SelectAction implements Function0 {
    public final OneArgFunction onSelected;
    public final int index;
    public final int kind;

    public SelectAction(OneArgFunction onSelected, int index, int kind) {
        this.onSelected = onSelected;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelected.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
