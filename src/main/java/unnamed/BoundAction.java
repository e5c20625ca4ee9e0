package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action bound to a receiver, by kind: 21 (back on the main screen, receiver the
 * view model, arg the collected UI state) closes the topmost of context menu, sort dialog,
 * palette picker, settings dialog, quick settings, search and all-apps mode; 24 (a style chip,
 * receiver the style) puts the style into the state arg.
 */
public final class BoundAction implements Function0 {
    public final Object receiver;
    public final int kind;
    public final Object arg;

    public BoundAction(Object receiver, int kind, Object arg) {
        this.receiver = receiver;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (this.kind == 24) {
            ((MutableState) this.arg).setValue(this.receiver);
            return Unit.INSTANCE;
        }
        LauncherViewModel viewModel = (LauncherViewModel) this.receiver;
        LauncherUiState state = (LauncherUiState) ((State) this.arg).getValue();
        if (state.selectedApp != null) {
            viewModel.selectedApp.setValue(null);
        } else if (state.sortDialogOpen) {
            viewModel.categoryVisible.setValue(Boolean.FALSE);
        } else if (state.palettePickerOpen) {
            viewModel.palettePickerOpen.setValue(Boolean.FALSE);
        } else if (state.settingsOpen) {
            viewModel.settingsOpen.setValue(Boolean.FALSE);
        } else if (state.quickSettingsOpen) {
            viewModel.hideOverlay();
        } else if (state.searchOpen) {
            viewModel.setSearchActive(false);
        } else if (state.showAll) {
            viewModel.clearShowAll();
        }
        return Unit.INSTANCE;
    }
}
