/*
 * Runs as a suspend lambda launched on the view model's scope. Kind 1 returns at once, after
 * registering a package receiver whose every broadcast launches a new kind 2 task. Other kinds
 * suspend in loadApps and then publish what it returns. The receiver is unregistered through a
 * closeable held by the view model, so it is tied to that view model.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The view model's loading tasks, by kind: 0 (at start) and 2 (when the main screen starts) load
 * the launchable apps into appList and end the loading state; 1 reloads them whenever a package
 * is added, removed or changed, until the view model is cleared.
 */
public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final int kind;
    /**
     * Resume point: 0 before loadApps is called and 1 after, so a resumed call skips straight to
     * publishing.
     */
    public int label;

    public LoadCoroutine(LauncherViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance with label 0, so the same instance can serve as a
        // template more than once.
        return new LoadCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed back on resumption, such as one from loadApps, before anything
        // is published.
        ResultKt.throwOnFailure(result);
        LauncherViewModel viewModel = this.viewModel;
        if (this.kind == 1) {
            Application application = (Application) viewModel.launcher.application;
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Each broadcast starts its own reload task; nothing here cancels an earlier
                    // one.
                    CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(viewModel), null, null,
                            new LoadCoroutine(viewModel, null, 2), 3);
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            filter.addDataScheme("package");
            application.registerReceiver(receiver, filter);
            // The closeable unregisters the receiver when the view model is cleared, under this
            // string key.
            viewModel.addCloseable("unnamed.LoadCoroutine.packageReceiver", () -> application.unregisterReceiver(receiver));
            return Unit.INSTANCE;
        }
        if (this.label == 0) {
            this.label = 1;
            // On suspension, invokeSuspend is entered again with label 1 and the app list as
            // result, skipping this block.
            result = viewModel.launcher.loadApps(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // The list is stored before showHints is set to false, so the flag drops only once the
        // apps are in appList.
        viewModel.appList.updateState(null, result);
        viewModel.showHints.updateState(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
