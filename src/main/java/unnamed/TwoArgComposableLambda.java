package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument composable lambdas, by kind: 13 the restart of highlightButton (onClick, modifier);
 * 16 a list item's trailing content, which composes trailing with whether the item is focused.
 */
public final class TwoArgComposableLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgComposableLambda(int changed, int kind, Object onClick, Object modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = onClick;
        this.second = modifier;
    }

    public TwoArgComposableLambda(Object trailing, int kind, Object focused) {
        this(0, kind, trailing, focused);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 13) {
            ComposeUiUtils.highlightButton((Function0) this.first, (UiModifier) this.second, (UiComposer) composer, this.changed | 1);
        } else if (this.first != null) {
            // menuListItem passes a null trailing when the caller left it out: nothing to show.
            ((Function3) this.first).invoke(((State) this.second).getValue(), composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
