/*
 * Recomposes emptyMessage with the stored text and modifier, passing changed with its lowest bit
 * set. The kind field is stored but is not read when it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of emptyMessage (kind 8, the only one): composes it again with its arguments. */
public final class EmptyMessageRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String text;
    public final UiModifier modifier;

    public EmptyMessageRestart(int changed, int kind, String text, UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiUtils.emptyMessage(this.text, this.modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
