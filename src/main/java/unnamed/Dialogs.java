package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Holds compose-ui's Dialog. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * Dialog(onDismissRequest, properties, content): content centred over a dimmed full-size layer
     * that holds D-pad focus while it shows; BACK dismisses it.
     */
    public static void dialog(Function0 onDismiss, DialogProperties properties, ComposableLambda content, UiComposer composer, int changed, int mask) {
        ComposeUiUtils.backHandler(onDismiss, composer, 0);
        BoxLayouts.open(Decorations.background(SizeModifiers.FILL_SIZE, ColorValue.withAlpha(0.6F, ColorValue.BLACK), Decorations.rectangleShape).then(properties),
                BoxLayouts.boxPolicy(UiConstants.center, false), composer);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
