package unnamed;

import android.app.Application;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The view model's stored changes for one app, by kind: 0 put it on the home tab, 1 record that
 * it was launched now (for the most-used order), 2 take it off the home tab, 3 and 4 move it one
 * place left or right there (switching the home order to manual).
 */
public final class EntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final AppEntry app;
    public final int kind;
    public int label;

    public EntryAction(LauncherViewModel viewModel, AppEntry app, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EntryAction(this.viewModel, this.app, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EntryAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            HomePreferences repository = this.viewModel.repository;
            if (this.kind == 0) {
                result = repository.addToHome(this.app.packageName, this);
            } else {
                Object edit = this.kind >= 3
                        ? new SuspendTask(this.kind == 3 ? -1 : 1, null, repository, this.app.packageName)
                        : new PackageUsageUpdate(this.kind, null, repository, this.app.packageName);
                result = EditPreferencesKt.editPreferences(
                        HomePreferencesStoreKt.homePreferencesStore((Application) repository.context), edit, this);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
