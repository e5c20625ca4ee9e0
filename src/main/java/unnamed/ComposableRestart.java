/*
 * Recomposes one of three composables, chosen by kind, from the arguments stored when the restart
 * was made: 9 calls sortOrderButton, 10 calls palettePickerDialog with the int value as its first
 * argument, and any other kind calls subcomposeLayoutWithState. The force argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts, by kind: 9 sortOrderButton (sort order, onClick, modifier), 10 valuePickerDialog
 * (seed, style, onConfirm, onDismiss), 12 subcomposeLayoutWithState (state, modifier, measure
 * policy); each composes it again with the arguments it was called with.
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * Kinds that take no int argument use this constructor, which stores 0 as the value.
     */
    public ComposableRestart(Object first, Object second, Object third, int changed, int kind) {
        this(0, first, second, third, changed, kind);
    }

    public ComposableRestart(int value, Object first, Object second, Object third, int changed, int kind) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        switch (this.kind) {
            case 9:
                // Each call passes changed with its lowest bit set, the same way the other restart
                // classes here pass it.
                ComposeUiUtils.sortOrderButton((SortMode) this.first, (Function0) this.second, (UiModifier) this.third, c, this.changed | 1);
                break;
            case 10:
                ComposeUiUtils.palettePickerDialog(this.value, (PaletteStyle) this.first, (Function2) this.second, (Function0) this.third, c,
                        this.changed | 1);
                break;
            // Every kind other than 9 and 10 lands here, not only 12.
            default:
                ComposeUiUtils.subcomposeLayoutWithState((SubcomposeLayoutState) this.first, (UiModifier) this.second, (Function2) this.third, c,
                        this.changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
