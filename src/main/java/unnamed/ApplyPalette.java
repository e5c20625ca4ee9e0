/*
 * Saves a palette choice as a coroutine body. invoke makes a fresh copy through create, bound to
 * the given continuation, and runs invokeSuspend, which starts one preferences edit with the style
 * and seed and then ends with Unit.
 */
package unnamed;

import android.app.Application;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the chosen palette style and seed colour (kind 1, the only one). */
public final class ApplyPalette extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final PaletteStyle style;
    public final int seed;
    public final int kind;
    /**
     * Resume point of invokeSuspend: 0 before the edit starts, 1 after it has been started.
     */
    public int label;

    public ApplyPalette(LauncherViewModel viewModel, PaletteStyle style, int seed, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.style = style;
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyPalette(this.viewModel, this.style, this.seed, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApplyPalette) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label moves to 1 before the edit starts, so a resume after suspension skips this block
        // and does not write the preferences a second time.
        if (this.label == 0) {
            this.label = 1;
            // The store is taken from the repository's context, which must be an Application or
            // this cast throws.
            result = EditPreferencesKt.editPreferences(
                    HomePreferencesStoreKt.homePreferencesStore((Application) this.viewModel.repository.context),
                    new EditTask(this.style, Integer.valueOf(this.seed), null, 2), this);
            // A suspended edit hands the marker back to the caller; on resume, throwOnFailure
            // above rethrows a failed edit instead of returning Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
