package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas of the main screen: built from the view model alone, the palette picker's
 * confirm (style, seed), which stores the palette; built with changed, the main screen's restart
 * (composer, force), which composes it again.
 */
public final class MainScreenLambda implements Function2<Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final int changed;
    public final boolean restart;

    public MainScreenLambda(LauncherViewModel viewModel) {
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    public MainScreenLambda(LauncherViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.restart) {
            ComposeUiUtils.mainScreen(this.viewModel, (UiComposer) first, this.changed | 1);
        } else {
            CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(this.viewModel), null, null,
                    new ApplyPalette(this.viewModel, (PaletteStyle) first, ((Number) second).intValue(), null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
