package unnamed;

/**
 * The focus-change listeners of buttons and cards (every kind alike): state holds whether the
 * node is focused, so the content can change with it.
 */
public class StateToggle implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focused) {
        this.state.setValue(focused);
        return kotlin.Unit.INSTANCE;
    }
}
