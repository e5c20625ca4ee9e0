package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a card or list item (kinds 2 to 5 alike): runs onClick only while enabled. */
public final class EnabledClickAction implements Function0 {
    public final int kind;
    public final Function0 onClick;
    public final boolean enabled;

    public EnabledClickAction(int kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
