/*
 * Holds the arguments of one sortableItemList call: the items, the text for an empty list, the
 * current sort mode, the sort-button and item click handlers, the modifier and the changed mask.
 * Invoking it with a composer calls sortableItemList again with exactly these values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of sortableItemList: composes it again with the arguments it was called with. */
public final class SortableItemListRestart implements Function2<Object, Object, Object> {
    public final List items;
    public final String emptyText;
    public final SortMode sortOrder;
    public final Function0 onSortClick;
    public final OneArgFunction onItemClick;
    public final OneArgFunction onItemLongClick;
    public final UiModifier modifier;
    public final int changed;

    public SortableItemListRestart(List items, String emptyText, SortMode sortOrder, Function0 onSortClick, OneArgFunction onItemClick, OneArgFunction onItemLongClick, UiModifier modifier, int changed) {
        this.items = items;
        this.emptyText = emptyText;
        this.sortOrder = sortOrder;
        this.onSortClick = onSortClick;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the stored mask is passed on with its lowest bit set, as
        // in the other restart classes.
        ComposeUiUtils.sortableItemList(this.items, this.emptyText, this.sortOrder, this.onSortClick, this.onItemClick, this.onItemLongClick, this.modifier, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
