/*
 * Two composables built on the layout helpers. animatedVisibility shows or hides content inside a
 * top-start box. sortDialog builds a dialog card whose per-mode rows report the chosen SortMode
 * and then dismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** AnimatedVisibility, with the launcher's sort-mode dialog. */
public final class Overlays {
    private Overlays() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content in a box while visible (no transition). */
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterTransition enter, ExitTransition exit, String label, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed) {
        if (visible) {
            // The shown and hidden branches use different group keys (-3 and -4), so the composer
            // treats a visibility flip as a change of group rather than a change inside one.
            composer.startReplaceGroup(-3);
            BoxLayouts.open(modifier, BoxLayouts.boxPolicy(UiConstants.topStart, false), composer);
            // The content gets an empty ContentInsets as its scope and a changed mask of 0.
            content.invoke(new ContentInsets() {
            }, composer, 0);
            composer.end(true);
            composer.endGroup(false);
        } else {
            // While hidden, an empty group is still opened and closed, so the group structure
            // stays balanced.
            composer.startReplaceGroup(-4);
            composer.endGroup(false);
        }
    }

    /**
     * The launcher's sort-mode dialog for the category: a card with one sort button per SortMode,
     * the current one checked. Choosing a mode hands it to onSelect and closes the dialog.
     */
    public static void sortDialog(String category, SortMode current, OneArgFunction onSelect, Function0 onDismiss, UiComposer composer, int changed) {
        Function2 content = (cardComposer, cardChanged) -> {
            UiComposer ui = (UiComposer) cardComposer;
            CornerShape shape = CornerShapes.rounded(20.0F);
            // The 360 width and the rounded background come before the 24 padding, so the padding
            // lies inside the card's coloured area.
            BoxLayouts.open(PaddingModifiers.padding(Decorations.background(SizeModifiers.width(EmptyModifier.INSTANCE, 360.0F), AppColors.cardColor, shape), 24.0F),
                    new ColumnPolicy(new SpacedArrangement(6.0F, null), UiConstants.alignStart), ui);
            AppGrid.text("Sort order", AppColors.titleColor, 20, FontWeight.SEMI_BOLD, 1, ui);
            AppGrid.text(category, AppColors.subtitleColor, 12, null, 1, ui);
            for (SortMode mode : SortMode.values()) {
                // Keyed by the mode itself, so each row keeps its own group identity across
                // recompositions.
                ui.startMovableGroup(-1543420130, mode);
                BoxLayouts.open(EmptyModifier.INSTANCE, new RowPolicy(new SpacedArrangement(8.0F, null), UiConstants.centerVertically), ui);
                ComposeUiUtils.sortOrderButton(mode, () -> {
                    // onSelect runs before onDismiss, so the choice is handed over before the
                    // dialog closes.
                    onSelect.invoke(mode);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }, null, ui, 0);
                if (mode == current) {
                    IconViews.icon(Effects.checkIcon(), "Selected", SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ThemeColors.current().primary, ui, 0, 0);
                }
                ui.end(true);
                ui.endGroup(false);
            }
            ui.end(true);
            return Unit.INSTANCE;
        };
        Dialogs.dialog(onDismiss, new DialogProperties(3), ComposeUiUtils.rememberComposableLambda(-1543420131, content, composer), composer, 0, 0);
    }
}
