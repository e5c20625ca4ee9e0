package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing, for controls that only show a state (every kind alike). */
public final class ProgressLambda implements Function0 {
    public final int kind;

    public ProgressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
