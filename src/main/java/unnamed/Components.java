/*
 * Draws the launcher's search overlay as a composable: a dimmed panel holding a row with the query
 * field and a close card, and below it either the matching apps or a no-match message. The query
 * lives with the caller; the field only reports edits through onQueryChange and shows whatever
 * query it is given. Focus goes to the field once, on the first composition, through a remembered
 * handle. After the body, the restart scope gets a block built from the same arguments.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holds the launcher's search overlay. */
public final class Components {
    private Components() {
    }

    /**
     * The search overlay: a dimmed full-screen panel with the query field (typed letters and digits
     * extend the query, DEL shortens it; it takes the focus when the overlay opens), a close button,
     * and the matching apps as app tiles, or a message when none match.
     */
    public static void selectorSection(String query, OneArgFunction onQueryChange, List results, OneArgFunction onResultClick,
            OneArgFunction onResultLongClick, Function0 onClose, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1405283120);
        Object focusSlot = composer.rememberedValue();
        // An EMPTY slot means this is the first composition, so the handle is created and
        // remembered, and the focus request is scheduled as a side effect only on this pass; later
        // recompositions reuse the handle and do not pull focus back.
        if (focusSlot == ComposerSentinels.EMPTY) {
            FocusHandle handle = new FocusHandle();
            composer.updateRememberedValue(handle);
            composer.sideEffect(() -> {
                handle.requestFocus();
                return Unit.INSTANCE;
            });
            focusSlot = handle;
        }
        FocusHandle fieldFocus = (FocusHandle) focusSlot;
        // The panel fills the screen with the background colour at 0.96 alpha, so the screen
        // behind shows through only faintly.
        UiModifier panel = Decorations.background(SizeModifiers.FILL_SIZE, ColorValue.withAlpha(0.96F, AppColors.background), Decorations.rectangleShape);
        BoxLayouts.open(PaddingModifiers.padding(panel, 64.0F, 48.0F),
                new ColumnPolicy(new SpacedArrangement(24.0F, null), UiConstants.alignStart), composer);
        BoxLayouts.open(SizeModifiers.fillMaxWidth,
                new RowPolicy(new SpacedArrangement(16.0F, null), UiConstants.centerVertically), composer);
        // DEL is always consumed, even on key-up or with an empty query, but it shortens the query
        // only on key-down; for example "ab" becomes "a", and "" stays "". A printable letter,
        // digit or space on key-down appends to the query passed in, so "ab" plus 'c' gives "abc".
        Function1 typing = event -> {
            KeyEvent key = (KeyEvent) event;
            if (key.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (key.getAction() == KeyEvent.ACTION_DOWN && !query.isEmpty()) {
                    onQueryChange.invoke(query.substring(0, query.length() - 1));
                }
                return Boolean.TRUE;
            }
            int typed = key.getUnicodeChar();
            // Keys with no Unicode character, and anything other than a letter, digit or space,
            // return false so they pass on; this lets D-pad keys still move focus out of the
            // field.
            if (typed == 0 || !Character.isLetterOrDigit(typed) && typed != ' ') {
                return Boolean.FALSE;
            }
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                onQueryChange.invoke(query + (char) typed);
            }
            return Boolean.TRUE;
        };
        CornerShape fieldShape = CornerShapes.rounded(12.0F);
        // The weight of 1 makes the field take the row width the close card leaves. The key
        // handler, the focus requester tied to fieldFocus and focusable are all on the same
        // element, so the handle focuses the field that receives the typing.
        UiModifier field = Interactions.focusable(Interactions.focusRequester(Interactions.onKeyEvent(new WeightModifier(1.0F, true), typing), fieldFocus), true);
        // The background and a 2-unit border in the theme's primary colour share one 12-unit
        // rounded shape; the padding added afterwards spaces the text inside the border.
        field = PaddingModifiers.padding(ComposeUiUtils.border(Decorations.background(field, AppColors.cardColor, fieldShape), 2.0F,
                ThemeColors.current().primary, fieldShape), 20.0F, 14.0F);
        BoxLayouts.open(field, BoxLayouts.boxPolicy(UiConstants.centerStart, false), composer);
        // An empty query shows the placeholder in the muted colour instead of the query in the
        // title colour.
        AppGrid.text(query.isEmpty() ? "Search apps\u2026" : query, query.isEmpty() ? AppColors.mutedColor : AppColors.titleColor, 20, null, 1, composer);
        // The three end calls close, in reverse order, the field box, the top row and the outer
        // column opened above.
        composer.end(true);
        ComposeUiUtils.actionCard(ScrollSupport.closeIcon(), "Close", (Function0) onClose::invoke, null, true, composer, 0);
        composer.end(true);
        // The message appears only when a non-empty query has no matches; with an empty query the
        // grid is drawn even if the results list is empty.
        if (results.isEmpty() && !query.isEmpty()) {
            ComposeUiUtils.emptyMessage("No apps match \u201c" + query + "\u201d", null, composer, 0);
        } else {
            AppGrid.appGrid(results, (OneArgFunction) onResultClick::invoke, (OneArgFunction) onResultLongClick::invoke, null, composer, 0);
        }
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing can restart this group, and then no block is set.
            scope.block = new ThemePaletteScreen(query, onQueryChange, results, onResultClick, onResultLongClick, onClose, modifier, changed);
        }
    }
}
