package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * An R8-merged static holder with library members and an app composable: compose-foundation's
 * padding modifiers (A = padding(start, top, end, bottom) with a default mask, x =
 * padding(horizontal, vertical), w = padding(all)), compose-ui's g = Modifier.alpha and b = Dialog; f = the
 * launcher's search overlay.
 */
public final class sh {
    private sh() {
    }

    public static UiModifier A(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier x(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static UiModifier w(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier g(UiModifier modifier, float alpha) {
        return ClipModifiers.alpha(modifier, alpha);
    }

    /** The launcher's search overlay (Components.selectorSection). */
    public static void f(String query, OneArgFunction onQueryChange, List results, OneArgFunction onResultClick, OneArgFunction onResultLongClick, Function0 onClose, UiModifier modifier,
            UiComposer composer, int changed) {
        Components.selectorSection(query, onQueryChange, results, onResultClick, onResultLongClick, onClose, modifier, (UiComposer) composer, changed);
    }

    /**
     * Dialog(onDismissRequest, properties, content): content centred over a dimmed full-size layer
     * that holds D-pad focus while it shows; BACK dismisses it.
     */
    public static void b(Function0 onDismiss, DialogProperties properties, ComposableLambda content, UiComposer composer, int changed, int mask) {
        UiComposer ui = (UiComposer) composer;
        ComposeUiUtils.backHandler(onDismiss, composer, 0);
        BoxLayouts.open(Decorations.background(SizeModifiers.FILL_SIZE, ColorValue.withAlpha(0.6F, ColorValue.BLACK), Decorations.rectangleShape).then(properties),
                BoxLayouts.boxPolicy(UiConstants.center, false), ui);
        content.invoke(composer, 0);
        ui.end(true);
    }
}
