// Stands in for the takeWhile predicate of androidx.datastore.core.DataStoreImpl.data (a suspend lambda).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 2: true while a store state is not final, so the data flow ends when the store closes. */
public final class FilterTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final int kind;
    public final Object arg;

    public FilterTask(int kind, Continuation<?> completion, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object state, Continuation<? super Object> continuation) {
        return !(state instanceof FinalState);
    }
}
