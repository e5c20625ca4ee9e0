/*
 * Recomposes controlOverlay from the arguments saved with the restart. The twelve action callbacks
 * are kept in one array and passed back by position, and changed goes back with its lowest bit
 * set. The kind field is stored but is not read when it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of controlOverlay (kind 0 while hidden, 1 while shown; alike): composes it again
 * with the arguments it was called with.
 */
public final class ControlOverlayRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final UserProfile info;
    public final boolean enabled;
    public final PaletteStyle mode;
    public final int level;
    public final Function0[] actions;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public ControlOverlayRestart(boolean visible, UserProfile info, boolean enabled, PaletteStyle mode, int level, Function0 firstAction,
            Function0 onDismiss, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction,
            Function0 eighthAction, Function0 ninthAction, Function0 tenthAction, Function0 eleventhAction, Function0 twelfthAction,
            UiModifier modifier, int changed, int kind) {
        this.visible = visible;
        this.info = info;
        this.enabled = enabled;
        this.mode = mode;
        this.level = level;
        // The array order is the parameter order: index 1 holds onDismiss, and index 0 and 2 to 11
        // hold the other actions.
        this.actions = new Function0[] {firstAction, onDismiss, thirdAction, fourthAction, fifthAction, sixthAction,
                seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, twelfthAction};
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Function0[] a = this.actions;
        // Indexes 0 to 11 must line up with the order the constructor filled them in; a swapped
        // pair would wire a tile to the wrong action.
        ComposeUiUtils.controlOverlay(this.visible, this.info, this.enabled, this.mode, this.level, a[0], a[1], a[2], a[3],
                a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], this.modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
