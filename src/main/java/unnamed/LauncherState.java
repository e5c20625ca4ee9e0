package unnamed;

import android.app.Application;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Built from flows, the view model's combine flow: while collected it keeps the latest value of
 * every source and, each time one of them changes, emits the value its transform makes of them
 * (kind 16: the sorted app list from block, a three-value combiner; kind 20: the UI state).
 * Built from the application, the app loader (kind 0): loadApps lists the launchable apps through
 * packageManager. As a font-request
 * callback wrapper, complete hands the result on to block.
 */
public final class LauncherState implements Flow<Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Flow[] flows;
    public final Object block;
    public final Object application;
    public final Object packageManager;

    public LauncherState(Flow[] flows, int kind, Object block) {
        this.kind = kind;
        this.flows = flows;
        this.block = block;
        this.application = null;
        this.packageManager = null;
    }

    public LauncherState(Application application, HomePreferences preferences) {
        this.kind = 0;
        this.flows = null;
        this.block = preferences;
        this.application = application;
        this.packageManager = application.getPackageManager();
    }

    /** The launchable apps (TV and regular launcher activities), sorted by label, read on the IO dispatcher. */
    public Object loadApps(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ContinuationTask(0, null, this), continuation);
    }

    /** Hands result to the callback. */
    public void complete(Object result) {
        ((Function1) this.block).invoke(result);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return CombineKt.combineInternal(collector, this.flows, new IndexedMapBuilder(1, this.flows), this, continuation);
    }

    /** The combine transform: emits to collector what the kind's case makes of values. */
    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        AppGroupingLambda transform = new AppGroupingLambda(this.kind == 16 ? 2 : 4, null, this.block);
        return transform.run((FlowCollector) collector, values, (Continuation) continuation);
    }
}
