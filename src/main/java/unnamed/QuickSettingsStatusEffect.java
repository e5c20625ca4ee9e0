/*
 * Starts the home-screen status work when the effect runs. create keeps the coroutine scope the
 * effect is given. invokeSuspend hands that scope, the context, the start time and the four states
 * to launchHomeScreenStatus, then returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The quick-settings status effect: while the sheet is shown, fills the time, date and network
 * texts and arms the controls 300 ms after startTime (launchHomeScreenStatus in the effect's scope).
 */
public final class QuickSettingsStatusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState time;
    public final MutableState date;
    public final MutableState network;
    public final MutableState armed;
    public final LongHolder startTime;
    public Object scope;

    public QuickSettingsStatusEffect(Context context, MutableState time, MutableState date, MutableState network, MutableState armed,
            LongHolder startTime, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.time = time;
        this.date = date;
        this.network = network;
        this.armed = armed;
        this.startTime = startTime;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        QuickSettingsStatusEffect effect = new QuickSettingsStatusEffect(this.context, this.time, this.date, this.network, this.armed, this.startTime, continuation);
        // The scope must be stored here, because invokeSuspend casts it to CoroutineScope for the
        // status work.
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy built by create, so the scope of one run is not kept
        // in this instance.
        return ((QuickSettingsStatusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The argument order differs from the constructor's: armed and startTime come before time,
        // date and network.
        HomeStatusLambdaKt.launchHomeScreenStatus(this.context, (CoroutineScope) this.scope, this.armed, this.startTime,
                this.time, this.date, this.network);
        return Unit.INSTANCE;
    }
}
