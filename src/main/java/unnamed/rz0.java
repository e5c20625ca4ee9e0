package unnamed;

/** LabelContent under the name ComposeUiUtils creates it by (kind 0, highlightButton's label). */
public final class rz0 extends LabelContent {
    public rz0(MutableState focused, int kind) {
        super(focused, kind);
    }
}
