// Stands in for static helpers of several libraries: kotlinx.coroutines' REUSABLE_CLAIMED symbol, compose-foundation's Modifier.clickable without indication.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.Symbol;

/**
 * Library helpers and the launcher's app grid: REUSABLE_CLAIMED = the marker of a dispatched
 * continuation, clickable = Modifier.clickable(interactionSource, indication = null, onClick);
 * appGrid = the launcher's app tiles, appGridWithAddTile = the same with an "add" tile after them;
 * text and painter = the small layout helpers the launcher's own composables share.
 */
public final class AppGrid {
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    /** Tiles a row holds before the next row starts. */
    public static final int PER_ROW = 5;
    public static final float TILE_WIDTH = 150.0F;
    public static final float TILE_HEIGHT = 84.0F;

    private AppGrid() {
    }

    /** A Text in the launcher font; maxLines 0 means no limit. */
    public static void text(String text, long color, int sp, FontWeight weight, int maxLines, UiComposer composer) {
        TextViews.text(text, null, color, TextUnits.sp(sp), weight, Fonts.DEFAULT, 0L, null, 0L, 0, false, maxLines, 0, null, null, composer, 0, 0,
                maxLines == 0 ? 0x7802 : 0x5802);
    }

    /** A draw element that fills its node with the painter (an app banner, icon or avatar). */
    public static UiModifier painter(UiModifier modifier, Painter painter) {
        return modifier.then(new UiModifier() {
            @Override
            public void draw(DrawContentScope scope) {
                painter.draw(scope.canvas, scope.width, scope.height, 1.0F);
                scope.drawContent();
            }
        });
    }

    public static UiModifier clickable(UiModifier modifier, MutableInteractionSource interactionSource, Function0 onClick) {
        return Interactions.clickable(modifier, true, onClick, null);
    }

    /** The apps as tiles (banner, else icon, with the label below), in rows of PER_ROW that scroll with the focus. */
    public static void appGrid(List items, OneArgFunction onItemClick, OneArgFunction onItemLongClick, UiModifier modifier, UiComposer composer, int changed) {
        appGridWithAddTile(items, onItemClick, onItemLongClick, null, modifier, composer, changed);
    }

    /** As appGrid, with an "add" tile after the apps when onAddClick is given. */
    public static void appGridWithAddTile(List items, OneArgFunction onItemClick, OneArgFunction onItemLongClick, Function0 onAddClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startGroup(-1127437611);
        UiModifier list = ScrollSupport.verticalScroll(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth, 64.0F, 8.0F, 64.0F, 8.0F, 0),
                ScrollSupport.rememberScrollState(composer), true);
        BoxLayouts.open(list, new ColumnPolicy(new SpacedArrangement(16.0F, null), UiConstants.alignStart), composer);
        int count = items.size() + (onAddClick != null ? 1 : 0);
        for (int row = 0; row < count; row += PER_ROW) {
            BoxLayouts.open(EmptyModifier.INSTANCE, new RowPolicy(new SpacedArrangement(16.0F, null), UiConstants.top), composer);
            for (int i = row; i < Math.min(count, row + PER_ROW); i++) {
                if (i < items.size()) {
                    AppEntry app = (AppEntry) items.get(i);
                    composer.startMovableGroup(-1127437600, app.packageName);
                    Painter art = app.banner != null ? new Painter(app.banner) : app.icon != null ? new Painter(app.icon) : null;
                    tile(app.label, art, app.banner != null, false, () -> onItemClick.invoke(app), () -> onItemLongClick.invoke(app), composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1127437590);
                    tile("Add", null, false, true, onAddClick, null, composer);
                    composer.endGroup(false);
                }
            }
            composer.end(true);
        }
        composer.end(true);
        composer.end(false);
    }

    /** One tile: a TV Card filled by a banner, or showing the icon (the add icon for the add tile), and the label below. */
    private static void tile(String label, Painter art, boolean banner, boolean add, Function0 onClick, Function0 onLongClick, UiComposer ui) {
        BoxLayouts.open(SizeModifiers.width(EmptyModifier.INSTANCE, TILE_WIDTH),
                new ColumnPolicy(new SpacedArrangement(6.0F, null), UiConstants.centerHorizontally), ui);
        CornerShape shape = CornerShapes.rounded(12.0F);
        Function3 content = (scope, cardComposer, cardChanged) -> {
            UiComposer card = (UiComposer) cardComposer;
            BoxLayouts.open(banner ? painter(ClipModifiers.clip(SizeModifiers.FILL_SIZE, shape), art) : SizeModifiers.FILL_SIZE,
                    BoxLayouts.boxPolicy(UiConstants.center, false), card);
            if (add) {
                IconViews.icon(Spacers.installIcon(), label, SizeModifiers.size(EmptyModifier.INSTANCE, 36.0F), AppColors.subtitleColor, card, 0, 0);
            } else if (art != null && !banner) {
                BoxLayouts.box(painter(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), art), card, 0);
            }
            card.end(true);
            return Unit.INSTANCE;
        };
        ModifierUtils.pressableCard(onClick, SizeModifiers.size(TILE_WIDTH, TILE_HEIGHT), onLongClick, CardDefaults.shapes(shape, shape, 4),
                CardDefaults.colors(AppColors.cardColor, ThemeColors.current().primaryContainer, ui, 0, 58), CardDefaults.scale(5, 1.08F),
                CardDefaults.borders(BorderSpec.NONE, new BorderSpec(Decorations.stroke(2.0F, ThemeColors.current().primary), shape, 2), ui, 4),
                CardDefaults.glow(Glow.NONE, Glow.NONE, 4), content, ui, 0, 0);
        text(label, AppColors.subtitleColor, 12, null, 1, ui);
        ui.end(true);
    }
}
