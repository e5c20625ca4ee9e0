// Stands in for R8-merged static helpers: androidx.tv.material3's Card (d), compose-ui's materializeModifier (F), among others.
package unnamed;

import kotlin.jvm.functions.Function0;

/** d = TV Card(onClick, modifier, onLongClick, shape, colors, scale, border, glow, content) = ModifierUtils.pressableCard. */
public final class y01 {
    private y01() {
    }

    /** F = materializeModifier(composer, modifier). */
    public static UiModifier F(ef0 composer, UiModifier modifier) {
        return ModifierUtils.materializeModifier((UiComposer) composer, modifier);
    }

    public static void d(Function0 onClick, UiModifier modifier, Function0 onLongClick, CardShape shape, CardColors colors, CardScale scale, CardBorder border,
            CardGlow glow, Object content, ef0 composer, int changed, int mask) {
        ModifierUtils.pressableCard(onClick, modifier, onLongClick, shape, colors, scale, border, glow, content, composer, changed, mask);
    }
}
