/*
 * A coroutine body that requests focus on the given handle when the captured visible flag is true;
 * when it is false it does nothing. It never suspends, and it finishes with Unit on its first
 * resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The quick-settings focus effect: when the sheet becomes visible, focus goes to its first tile. */
public final class ControlOverlayFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final FocusHandle focusRequester;

    public ControlOverlayFocusEffect(boolean visible, FocusHandle focusRequester, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.focusRequester = focusRequester;
    }

    /**
     * Each run gets a fresh instance carrying the same visible flag and handle; the scope argument
     * is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ControlOverlayFocusEffect(this.visible, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Invoking builds that fresh instance and resumes it at once with Unit.
        return ((ControlOverlayFocusEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.visible) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
