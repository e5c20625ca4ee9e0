/*
 * Keeps every argument of one menuListItem call, including the row's value, trailing content and
 * defaults mask, so the composer can run it again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of menuListItem: composes it again with the arguments it was called with. */
public final class MenuListItemRestart implements Function2<Object, Object, Object> {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final long value;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Function3 trailing;
    public final int changed;
    /**
     * Passed back as stored, so parameters defaulted on the first call are defaulted again on
     * every restart.
     */
    public final int defaults;

    public MenuListItemRestart(VectorIcon icon, String title, String subtitle, long value, Function0 onClick, UiModifier modifier, boolean enabled, Function3 trailing, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Force is ignored. The stored flags get their lowest bit set as they are passed, and the
        // field itself is never changed.
        ComposeUiUtils.menuListItem(this.icon, this.title, this.subtitle, this.value, this.onClick, this.modifier, this.enabled, this.trailing, (UiComposer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
