/*
 * Android activity hosting the launcher screen. onCreate builds the back holder, the view model
 * and the Compose view in that order. The content lambda reads the current UI state on each
 * composition, passes a changed palette to ThemeColors and then draws mainScreen. Launch and new
 * intents both pass through handleIntent, onResume refreshes the accessibility state, and
 * onDestroy disposes the composition before clearing the view model.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;

/**
 * The launcher's home screen: owns the view model and the back dispatcher, shows mainScreen in a
 * ComposeView with the palette the state names, and hands the launcher's intent actions to
 * IntentActionHandler.
 */
public class MainActivity extends Activity implements OnBackPressedDispatcherOwner, ListenerKey {
    public LauncherViewModel viewModel;
    public ComposeView view;
    public ListenerHolder backDispatcher;
    /**
     * Last palette passed to ThemeColors; it starts as null and 0, so the first composition
     * updates it unless the state holds exactly that pair.
     */
    private PaletteStyle themeStyle;
    private int themeSeed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fallback calls Activity's own back handling, because onBackPressed below routes into
        // this holder instead.
        this.backDispatcher = new ListenerHolder(() -> MainActivity.super.onBackPressed());
        this.viewModel = new LauncherViewModel(getApplication());
        this.view = new ComposeView(this);
        this.view.setContent((composer, changed) -> {
            LauncherUiState state = (LauncherUiState) this.viewModel.uiState.flow.getValue();
            // Only a changed style or seed calls ThemeColors.update, so recompositions with the
            // same palette skip it.
            if (state.defaultScheme != this.themeStyle || state.defaultSeed != this.themeSeed) {
                this.themeStyle = state.defaultScheme;
                this.themeSeed = state.defaultSeed;
                ThemeColors.update(state.defaultScheme, state.defaultSeed);
            }
            ComposeUiUtils.mainScreen(this.viewModel, composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(this.view);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first, so later getIntent calls return this intent rather than the
        // launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // Only intents whose action is listed are passed on; all others are ignored.
        if (intent != null && IntentActionHandler.ACTION_NAMES.contains(intent.getAction())) {
            IntentActionHandler.handleAction(intent, this.viewModel);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.viewModel.refreshAccessibilityState();
    }

    @Override
    public void onBackPressed() {
        this.backDispatcher.onBackPressed();
    }

    @Override
    public ListenerHolder getOnBackPressedDispatcher() {
        return this.backDispatcher;
    }

    @Override
    protected void onDestroy() {
        // The composition is disposed before the view model is cleared, so nothing composed still
        // draws from it afterwards.
        this.view.disposeComposition();
        this.viewModel.clear();
        super.onDestroy();
    }
}
