package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The category area's content for one AnimatedContent target: -1 all apps, 1 streaming, 2
 * utilities, 3 other (each a sort row and the apps, or a message when empty), else the home apps
 * with an "add" tile that opens all apps. A click launches an app, a long click opens its menu, and
 * the sort button opens the sort dialog of the shown category.
 */
public final class CategoryContent implements Function4<Object, Object, Object, Object, Object> {
    public final LauncherViewModel viewModel;
    public final State state;

    public CategoryContent(LauncherViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        LauncherUiState uiState = (LauncherUiState) this.state.getValue();
        LauncherViewModel viewModel = this.viewModel;
        OneArgFunction onClick = new OneArgActionRunner(viewModel, 2);
        OneArgFunction onLongClick = new OneArgActionRunner(viewModel, 3);
        switch ((Integer) target) {
            case -1:
                ComposeUiUtils.sortableItemList(uiState.allApps, "No apps installed", uiState.sortMode, new QuickActionRunner(viewModel, 27), onClick, onLongClick, null, ui, 0);
                break;
            case 1:
                ComposeUiUtils.sortableItemList(uiState.streamingApps, "No streaming apps", uiState.sortMode, new QuickActionRunner(viewModel, 23), onClick, onLongClick, null, ui, 0);
                break;
            case 2:
                ComposeUiUtils.sortableItemList(uiState.utilitiesApps, "No utilities", uiState.sortMode, new QuickActionRunner(viewModel, 24), onClick, onLongClick, null, ui, 0);
                break;
            case 3:
                ComposeUiUtils.sortableItemList(uiState.otherApps, "No other apps", uiState.sortMode, new QuickActionRunner(viewModel, 25), onClick, onLongClick, null, ui, 0);
                break;
            default:
                ComposeUiUtils.sortableItemCollection(uiState.homeApps, uiState.sortMode, new QuickActionRunner(viewModel, 22), onClick, onLongClick, new QuickActionRunner(viewModel, 26), null, ui, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
