package unnamed;

/** StateToggle under the name ComposeUiUtils creates it by. */
public final class m8 extends StateToggle {
    public m8(MutableState state, int kind) {
        super(state, kind);
    }
}
