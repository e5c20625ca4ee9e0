/*
 * Holds every argument of one infoCard call, so that the same profile, texts, click handler,
 * enabled flag and modifier can be passed again on each restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of infoCard: composes it again with the arguments it was called with. */
public final class InfoCardRestart implements Function2<Object, Object, Object> {
    public final UserProfile info;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final boolean enabled;
    public final UiModifier modifier;
    public final int changed;

    public InfoCardRestart(UserProfile info, String title, String subtitle, Function0 onClick, boolean enabled, UiModifier modifier, int changed) {
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Force is ignored. The stored change flags get their lowest bit set as they are passed
        // on, and the field itself never changes, so every restart passes identical flags.
        ComposeUiUtils.infoCard(this.info, this.title, this.subtitle, this.onClick, this.enabled, this.modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
