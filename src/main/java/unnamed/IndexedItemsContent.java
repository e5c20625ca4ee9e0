/*
 * Emits one selectable item per string label, marking the item whose position equals
 * selectedIndex. For each item it remembers a click action and a long-click action, both built
 * from the shared onSelected callback and that index. It then computes the item colors inside a
 * replace group and hands the actions, the colors and a label lambda to the item emitter. The
 * composer's slots are read positionally, so the calls inside the loop must keep their order from
 * one pass to the next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class IndexedItemsContent implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final int selectedIndex;
    public final OneArgFunction onSelected;

    public IndexedItemsContent(List items, int selectedIndex, OneArgFunction onSelected) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ItemScope scope = (ItemScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changedFlags = (Integer) p2;
        Objects.requireNonNull(scope);
        Iterator iterator = this.items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only when int overflows past Integer.MAX_VALUE items, which
            // is reported as an index overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) next;
            boolean isSelected = this.selectedIndex == index;
            OneArgFunction callback = this.onSelected;
            // The non-short-circuit | makes both checks run every time, so the composer reads the
            // same slots on each pass.
            boolean changed = composer.changedInstance(callback) | composer.changedInt(index);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // A new action is built when the callback or the index has changed, or when the slot
            // is still empty; otherwise the stored action is reused.
            if (changed || remembered == empty) {
                remembered = new SelectAction(callback, index, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            boolean changedAgain = composer.changedInstance(callback) | composer.changedInt(index);
            Object rememberedAgain = composer.rememberedValue();
            if (changedAgain || rememberedAgain == empty) {
                // The last argument, 1, marks the long-click variant; the click action above uses
                // 0.
                rememberedAgain = new SelectAction(callback, index, 1);
                composer.updateRememberedValue(rememberedAgain);
            }
            Function0 onLongClick = (Function0) rememberedAgain;

            long contentColor = AppColors.titleColor;
            long surfaceColor = AppColors.cardColor;
            long highlightColor = AppColors.accentColor;
            // The colors get their own group, closed by end(false). Under mask 0xe2 none of the
            // bits 1, 4, 8 or 0x10 is set, so no theme value is read. Content stays titleColor,
            // surface stays cardColor, and both container colors become accentColor.
            composer.startReplaceGroup(623339441);
            // the flag bits fixed at 0xe2 decide which colors are read from the theme
            if ((0xe2 & 1) != 0) {
                contentColor = ((ColorValue) composer.consume(ContentColors.local)).packed;
            }
            long fadedContent = ColorValue.withAlpha(0.4f, contentColor);
            if ((0xe2 & 4) != 0) {
                surfaceColor = ((ColorValue) ((ThemeColors) composer.consume(ThemeLocals.colors)).contentState.getValue()).packed;
            }
            long containerColor;
            if ((0xe2 & 8) != 0) {
                containerColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).containerColor();
            } else {
                containerColor = highlightColor;
            }
            long selectedContainerColor = (0xe2 & 0x10) != 0 ? containerColor : highlightColor;
            long fadedContentAgain = ColorValue.withAlpha(0.4f, contentColor);
            // The faded content color is contentColor at 0.4 alpha, placed in the second and
            // seventh positions.
            ItemColors colors = new ItemColors(contentColor, fadedContent, surfaceColor, containerColor, selectedContainerColor, contentColor, fadedContentAgain, surfaceColor);
            composer.end(false);
            SelectableItems.item(scope, isSelected, onClick, null, onLongClick, false, colors,
                ComposeUiUtils.rememberComposableLambda(-928523909, new ItemLabel(this.selectedIndex, index, label), composer), composer, changedFlags & 0xe | 0x6000000);

            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
