// Stands in for androidx.tv.material3's Button and the clickable Surface it and the other TV components build on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** button = TV Button; surface = the focusable, clickable node under every TV component here. */
public final class ClickableSurfaces {
    private ClickableSurfaces() {
    }

    /**
     * A focusable node that draws its container colour and border by focus state, clicks on ENTER
     * and long-clicks on a long press, and lays content out in a box (or in a row, padded, when
     * row). Content gets the state's content colour as LocalContentColor and is a Function3
     * (scope, composer, changed). Scale and glow are not drawn (plain stand-in).
     */
    public static void surface(Function0 onClick, Function0 onLongClick, UiModifier modifier, boolean enabled, OutlineShape shape,
            OutlineShape focusedShape, long containerColor, long focusedContainerColor, long contentColor, long focusedContentColor,
            Border border, Border focusedBorder, boolean row, Object content, UiComposer composer) {
        composer.startGroup(-1467445286);
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableState focusedState = (MutableState) slot;
        boolean focused = (Boolean) focusedState.getValue();
        OutlineShape usedShape = focused ? focusedShape : shape;
        Border usedBorder = focused ? focusedBorder : border;
        UiModifier chain = Interactions.onFocusChanged(modifier, (Function1) value -> {
            focusedState.setValue(value);
            return Unit.INSTANCE;
        });
        chain = Interactions.clickable(chain, enabled, onClick, onLongClick);
        chain = Decorations.background(chain, focused ? focusedContainerColor : containerColor, usedShape);
        if (usedBorder != null && usedBorder.border.width > 0.0F) {
            chain = chain.then(new BorderModifierNodeElement(usedBorder.border.width, new SolidColor(usedBorder.border.color),
                    usedBorder.shape != null ? usedBorder.shape : usedShape));
        }
        if (row) {
            chain = PaddingModifiers.padding(chain, 16.0F, 10.0F);
        }
        BoxLayouts.open(chain, row ? new RowPolicy(new SpacedArrangement(8.0F, null), UiConstants.centerVertically)
                : BoxLayouts.boxPolicy(UiConstants.topStart, false), composer);
        composer.startProviding(ContentColors.local, new ColorValue(focused ? focusedContentColor : contentColor));
        ((Function3) content).invoke(row ? null : ColumnContentScope.INSTANCE, composer, 0);
        composer.endProviding();
        composer.end(true);
        composer.end(false);
    }

    /** TV Button(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, content); mask bit 8 keeps enabled true. */
    public static void button(Function0 onClick, UiModifier modifier, Function0 onLongClick, boolean enabled, ButtonShape shape, ButtonColors colors, ButtonScale scale,
            ButtonBorder border, ButtonGlow glow, Object content, UiComposer composer, int changed, int changed1, int mask) {
        surface(onClick, onLongClick, modifier, (mask & 8) != 0 || enabled, shape.shape, shape.focusedShape, colors.containerColor,
                colors.focusedContainerColor, colors.contentColor, colors.focusedContentColor, border.border, border.focusedBorder, true, content,
                composer);
    }
}
