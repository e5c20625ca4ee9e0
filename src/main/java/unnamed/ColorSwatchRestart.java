/*
 * Re-runs colorSwatch with the fill, outline and highlight colours, the selected flag and the
 * modifier captured at its first composition, taking the composer from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of colorSwatch: composes it again with the arguments it was called with. */
public final class ColorSwatchRestart implements Function2<Object, Object, Object> {
    public final long fillColor;
    public final long outlineColor;
    public final long highlightColor;
    public final boolean selected;
    public final UiModifier modifier;
    public final int changed;

    public ColorSwatchRestart(long fillColor, long outlineColor, long highlightColor, boolean selected, UiModifier modifier, int changed) {
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
        this.highlightColor = highlightColor;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is unused; the stored changed mask goes in with bit 0 set, so 2 becomes
     * 3, and Unit is returned as Function2 requires.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiUtils.colorSwatch(this.fillColor, this.outlineColor, this.highlightColor, this.selected, this.modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
