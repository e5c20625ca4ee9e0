/*
 * Recomposes hueSlider with the stored hue, int value, change callback and modifier, passing
 * changed with its lowest bit set. The force argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of hueSlider: composes it again with the arguments it was called with. */
public final class HueSliderRestart implements Function2<Object, Object, Object> {
    public final float hue;
    public final int value;
    public final OneArgFunction onHueChange;
    public final UiModifier modifier;
    public final int changed;

    public HueSliderRestart(float hue, int value, OneArgFunction onHueChange, UiModifier modifier, int changed) {
        this.hue = hue;
        this.value = value;
        this.onHueChange = onHueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The values are the ones saved when this restart was made, not fresh state.
        ComposeUiUtils.hueSlider(this.hue, this.value, this.onHueChange, this.modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
