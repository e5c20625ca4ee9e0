package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the app context menu: hands app to callback, then closes the menu through dismiss,
 * except for the move buttons (kinds 4 and 5), which keep it open for further moves.
 */
public final class ActionLambda implements Function0 {
    public final OneArgFunction callback;
    public final AppEntry app;
    public final Function0 dismiss;
    public final int kind;

    public ActionLambda(OneArgFunction callback, AppEntry app, Function0 dismiss, int kind) {
        this.callback = callback;
        this.app = app;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.app);
        if (this.kind != 4 && this.kind != 5) {
            this.dismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
