package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

/** Holds the launcher's app context menu. */
public final class AppContextMenu {
    private AppContextMenu() {
    }

    /**
     * The launcher's app context menu: a dialog holding the app's card (AppInfoContent) with its
     * buttons: update or store page, add to or remove from home, move left or right (home in
     * manual order only), open and uninstall (AppInfoContent wires them). The buttons arm 300 ms
     * after the menu opens; the store's version is looked up meanwhile.
     */
    public static void appContextMenu(AppEntry app, boolean showReorder, String title, SortMode sortMode, Function0 onDismiss, OneArgFunction onStore, OneArgFunction onAdd,
            OneArgFunction onRemove, OneArgFunction onMoveLeft, OneArgFunction onMoveRight, OneArgFunction onOpen, OneArgFunction onUninstall, UiComposer composer, int changed) {
        Object openedAt = composer.rememberedValue();
        if (openedAt == ComposerSentinels.EMPTY) {
            openedAt = new LongHolder(SystemClock.uptimeMillis());
            composer.updateRememberedValue(openedAt);
        }
        Object armed = composer.rememberedValue();
        if (armed == ComposerSentinels.EMPTY) {
            MutableState armedState = States.mutableStateOf(Boolean.FALSE);
            new Handler(Looper.getMainLooper()).postDelayed(() -> armedState.setValue(Boolean.TRUE), 300L);
            armed = armedState;
            composer.updateRememberedValue(armed);
        }
        boolean appChanged = composer.changed(app);
        Object update = composer.rememberedValue();
        if (appChanged || update == ComposerSentinels.EMPTY) {
            update = States.mutableStateOf(new UpdateInfo(false, false, null, app.versionName));
            composer.updateRememberedValue(update);
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
        composer.launchedEffect(app, new SuspendTask(context, app, update, null, 3));
        AppInfoContent content = new AppInfoContent((LongHolder) openedAt, (MutableState) armed, app, onStore, onDismiss, onAdd, onRemove, showReorder,
                sortMode, onMoveLeft, onMoveRight, onOpen, onUninstall, (MutableState) update);
        Dialogs.dialog(onDismiss, new DialogProperties(3), ComposeUiUtils.rememberComposableLambda(-1890611431, content, composer), composer, 0, 0);
    }
}
