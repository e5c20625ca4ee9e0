/*
 * Re-runs actionCard with the icon, title, click handler, modifier and enabled flag captured at
 * its first composition. invoke casts its first argument to the composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of actionCard: composes it again with the arguments it was called with. */
public final class ActionCardRestart implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final String title;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int changed;

    public ActionCardRestart(VectorIcon icon, String title, Function0 onClick, UiModifier modifier, boolean enabled, int changed) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Passes the stored changed mask with bit 0 set and its other bits unchanged, so 4 becomes 5,
     * and returns Unit as the Function2 contract needs.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiUtils.actionCard(this.icon, this.title, this.onClick, this.modifier, this.enabled, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
