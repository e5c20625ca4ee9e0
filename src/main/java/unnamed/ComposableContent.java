package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable lambdas, by kind: 1 the navigation row under the top bar (first,
 * second, third = view model, category titles, ui state; the argument is whether all apps show):
 * the category tabs, or a back button and the "All apps" title; 2 the sort button's label (shape,
 * focus flag, label); 3 an action card's icon (icon, title, focus flag).
 */
public final class ComposableContent implements Function3<Object, Object, Object, Object> {
    /** The scope the category tabs are placed in. */
    public static final ItemScope TABS = new ItemScope() {
    };

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposableContent(Object a, Object b, Object c, int kind) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        switch (this.kind) {
            case 1: {
                LauncherViewModel viewModel = (LauncherViewModel) this.first;
                BoxLayouts.open(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth, 64.0F, 8.0F, 64.0F, 8.0F, 0),
                        new RowPolicy(new SpacedArrangement(16.0F, null), UiConstants.centerVertically), ui);
                if (!(Boolean) arg) {
                    ui.startGroup(1843360081);
                    int selected = ((LauncherUiState) ((State) this.third).getValue()).tabIndex;
                    new IndexedItemsContent((List) this.second, selected, new OneArgActionRunner(viewModel, 5)).invoke(TABS, ui, 0);
                    ui.end(false);
                } else {
                    ui.startGroup(1843360082);
                    ComposeUiUtils.actionCard(PaintingUtils.arrowLeftIcon(), "Back", new QuickActionRunner(viewModel, 28), null, true, ui, 0);
                    AppGrid.text(ResultUtils.stringResource(R.string.all_apps, ui), AppColors.titleColor, 22, FontWeight.SEMI_BOLD, 1, ui);
                    ui.end(false);
                }
                ui.end(true);
                break;
            }
            case 2: {
                boolean focused = (Boolean) ((State) this.second).getValue();
                UiModifier chip = Decorations.background(EmptyModifier.INSTANCE,
                        focused ? ColorValue.withAlpha(0.2F, ThemeColors.current().primary) : ColorValue.TRANSPARENT, (OutlineShape) this.first);
                BoxLayouts.open(PaddingModifiers.padding(chip, 14.0F, 6.0F), BoxLayouts.boxPolicy(UiConstants.center, false), ui);
                AppGrid.text((String) this.third, focused ? AppColors.titleColor : AppColors.subtitleColor, 14, FontWeight.MEDIUM, 1, ui);
                ui.end(true);
                break;
            }
            default: {
                boolean focused = (Boolean) ((State) this.third).getValue();
                BoxLayouts.open(SizeModifiers.FILL_SIZE, BoxLayouts.boxPolicy(UiConstants.center, false), ui);
                IconViews.icon((VectorIcon) this.first, (String) this.second, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F),
                        focused ? AppColors.background : AppColors.titleColor, ui, 0, 0);
                ui.end(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
