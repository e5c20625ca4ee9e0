/*
 * Drives IntentActionHandler through a started MainActivity. Each test builds intents from
 * ACTION_PREFIX plus an action name and delivers them with send. It then waits on the view model's
 * state or checks the stored preferences and started activities. Some cases call handleAction
 * directly to check its return value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.LauncherViewModelTest.await;
import static unnamed.LauncherViewModelTest.installVideo;
import static unnamed.LauncherViewModelTest.labels;
import static unnamed.LauncherViewModelTest.start;
import static unnamed.LauncherViewModelTest.state;
import static unnamed.LauncherViewModelTest.stored;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uk.belin.vela.service.VelaAccessibilityService;

/** The launcher's intent actions, sent to the running MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class IntentActionHandlerTest {
    /**
     * The prefix is taken from the first action name with SELECT_TAB removed, so this relies on
     * that entry being the SELECT_TAB action.
     */
    static final String ACTION_PREFIX = ((String) IntentActionHandler.ACTION_NAMES.get(0)).replace("SELECT_TAB", "");

    @Test
    public void everyActionReachesTheLauncherActivity() {
        // Every action name must resolve through the manifest to MainActivity as a default
        // activity. For an action missing from the filter, resolveActivity returns null and the
        // test fails.
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        for (Object action : IntentActionHandler.ACTION_NAMES) {
            assertEquals(MainActivity.class.getName(),
                    packageManager.resolveActivity(new Intent((String) action), PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        }
    }

    @Test
    public void selectTabTakesNamesAndNumbers() {
        // The tab name is trimmed and matched ignoring case: " Utilities " selects index 2, and
        // "other_apps" selects 3.
        MainActivity activity = start(new Intent(ACTION_PREFIX + "SELECT_TAB").putExtra("tab", " Utilities "));
        await(() -> state(activity).tabIndex == 2);
        send(activity, new Intent(ACTION_PREFIX + "SELECT_TAB").putExtra("tab", "other_apps"));
        await(() -> state(activity).tabIndex == 3);
        // "all" and the number 4 open the all-apps view instead of a tab. A later numeric tab such
        // as 1 both selects that tab and closes the view.
        send(activity, new Intent(ACTION_PREFIX + "SELECT_TAB").putExtra("tab", "all"));
        await(() -> state(activity).showAll);
        send(activity, new Intent(ACTION_PREFIX + "SELECT_TAB").putExtra("tab", 1));
        await(() -> state(activity).tabIndex == 1 && !state(activity).showAll);
        send(activity, new Intent(ACTION_PREFIX + "SELECT_TAB").putExtra("tab", 4));
        await(() -> state(activity).showAll);
        // A number given as a string ("0") is accepted like an int extra.
        send(activity, new Intent(ACTION_PREFIX + "SELECT_TAB").putExtra("tab", "0"));
        await(() -> state(activity).tabIndex == 0 && !state(activity).showAll);

        // A tab name or number that matches nothing still counts as handled, so handleAction
        // returns true.
        assertTrue(IntentActionHandler.handleAction(new Intent(ACTION_PREFIX + "SELECT_TAB").putExtra("tab", "nowhere"), activity.viewModel));
        assertTrue(IntentActionHandler.handleAction(new Intent(ACTION_PREFIX + "SELECT_TAB").putExtra("tab", 7), activity.viewModel));
        // OPEN_ALL_APPS opens the all-apps view, and CLOSE_ALL_APPS closes it.
        send(activity, new Intent(ACTION_PREFIX + "OPEN_ALL_APPS"));
        await(() -> state(activity).showAll && state(activity).tabIndex == 0);
        send(activity, new Intent(ACTION_PREFIX + "CLOSE_ALL_APPS"));
        await(() -> !state(activity).showAll);
    }

    @Test
    public void onlyUnknownActionsAndMissingPackagesReturnFalse() {
        LauncherViewModel viewModel = start(null).viewModel;
        // An intent with no action and an unknown action name both return false.
        assertFalse(IntentActionHandler.handleAction(new Intent(), viewModel));
        assertFalse(IntentActionHandler.handleAction(new Intent(ACTION_PREFIX + "UNKNOWN"), viewModel));
        // The three package actions return false both with no package extra and with a blank one.
        for (String action : new String[] {"OPEN_CONTEXT_MENU", "ADD_TO_HOME", "REMOVE_FROM_HOME"}) {
            assertFalse(action, IntentActionHandler.handleAction(new Intent(ACTION_PREFIX + action), viewModel));
            assertFalse(action, IntentActionHandler.handleAction(new Intent(ACTION_PREFIX + action).putExtra("package", " "), viewModel));
        }
        // An uninstalled packageName still returns true, but no app is selected because there is
        // no entry for it.
        assertTrue(IntentActionHandler.handleAction(new Intent(ACTION_PREFIX + "OPEN_CONTEXT_MENU").putExtra("packageName", "not.installed"), viewModel));
        assertNull(((LauncherUiState) viewModel.uiState.flow.getValue()).selectedApp);
    }

    @Test
    public void overlayAndDialogFlagsFollowTheirActions() {
        installVideo("a.video", "Alpha");
        Application app = RuntimeEnvironment.getApplication();
        // Listing this app's accessibility service among the enabled ones, after another service
        // and a colon separator, is what makes accessibilityOn true.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services",
                "other/x.Service:" + app.getPackageName() + "/" + VelaAccessibilityService.class.getName());
        MainActivity activity = start(null);
        send(activity, new Intent(ACTION_PREFIX + "OPEN_SETTINGS_DIALOG"));
        activity.viewModel.selectCategory("home");
        // With both extras set, "package" wins: the selected app is a.video, not b.video.
        send(activity, new Intent(ACTION_PREFIX + "OPEN_CONTEXT_MENU").putExtra("package", "a.video").putExtra("packageName", "b.video"));
        await(() -> state(activity).settingsOpen && state(activity).accessibilityOn && state(activity).sortDialogOpen && state(activity).selectedApp != null);
        assertEquals("a.video", state(activity).selectedApp.packageName);

        // Opening quick settings closes the settings dialog and the sort dialog and clears the
        // selected app.
        send(activity, new Intent(ACTION_PREFIX + "OPEN_QUICK_SETTINGS"));
        await(() -> state(activity).quickSettingsOpen);
        assertFalse(state(activity).settingsOpen || state(activity).sortDialogOpen);
        assertNull(state(activity).selectedApp);
        // TOGGLE flips the sheet each time it is sent, and CLOSE hides it.
        send(activity, new Intent(ACTION_PREFIX + "TOGGLE_QUICK_SETTINGS"));
        await(() -> !state(activity).quickSettingsOpen);
        send(activity, new Intent(ACTION_PREFIX + "TOGGLE_QUICK_SETTINGS"));
        await(() -> state(activity).quickSettingsOpen);
        send(activity, new Intent(ACTION_PREFIX + "CLOSE_QUICK_SETTINGS"));
        await(() -> !state(activity).quickSettingsOpen);

        send(activity, new Intent(ACTION_PREFIX + "OPEN_PALETTE_PICKER"));
        await(() -> state(activity).palettePickerOpen);
        send(activity, new Intent(ACTION_PREFIX + "CLOSE_PALETTE_PICKER"));
        send(activity, new Intent(ACTION_PREFIX + "OPEN_SETTINGS_DIALOG"));
        // After the picker closes, the settings dialog and a context menu chosen by packageName
        // alone can be open together.
        send(activity, new Intent(ACTION_PREFIX + "OPEN_CONTEXT_MENU").putExtra("packageName", "a.video"));
        await(() -> !state(activity).palettePickerOpen && state(activity).settingsOpen && state(activity).selectedApp != null);
        // Each close action clears only its own overlay flag or selection.
        send(activity, new Intent(ACTION_PREFIX + "CLOSE_SETTINGS_DIALOG"));
        send(activity, new Intent(ACTION_PREFIX + "CLOSE_CONTEXT_MENU"));
        await(() -> !state(activity).settingsOpen && state(activity).selectedApp == null);
    }

    @Test
    public void searchActionsOpenFillAndClear() {
        installVideo("com.example.video", "Video Player");
        installVideo("com.example.music", "Music");
        MainActivity activity = start(null);
        send(activity, new Intent(ACTION_PREFIX + "OPEN_SEARCH").putExtra("query", "VID"));
        // The query matches labels ignoring case ("VID" finds only "Video Player"), but it is kept
        // as typed.
        await(() -> state(activity).searchOpen && state(activity).apps.size() == 1);
        assertEquals("VID", state(activity).query);
        assertEquals(Arrays.asList("Video Player"), labels(state(activity).apps));
        // A blank query shows every app again.
        send(activity, new Intent(ACTION_PREFIX + "OPEN_SEARCH").putExtra("query", "  "));
        await(() -> state(activity).apps.size() == 2);
        send(activity, new Intent(ACTION_PREFIX + "CLOSE_SEARCH"));
        // Closing search clears the query to an empty string and leaves the full list showing.
        await(() -> !state(activity).searchOpen && state(activity).apps.size() == 2);
        assertEquals("", state(activity).query);
    }

    @Test
    public void homeActionsStoreByEntryOrNameButNeverThePlayStore() {
        installVideo("a.video", "Alpha");
        installVideo("com.android.vending", "Play Store");
        MainActivity activity = start(null);
        // An installed entry's package and an uninstalled packageName are both stored, but the
        // Play Store package is not stored.
        send(activity, new Intent(ACTION_PREFIX + "ADD_TO_HOME").putExtra("package", "a.video"));
        send(activity, new Intent(ACTION_PREFIX + "ADD_TO_HOME").putExtra("packageName", "later.app"));
        send(activity, new Intent(ACTION_PREFIX + "ADD_TO_HOME").putExtra("package", "com.android.vending"));
        // homeApps holds only Alpha, while the stored JSON also keeps later.app.
        await(() -> state(activity).homeApps.size() == 1 && String.valueOf(stored("home_apps_json")).contains("later.app"));
        assertEquals(Arrays.asList("Alpha"), labels(state(activity).homeApps));
        assertFalse(String.valueOf(stored("home_apps_json")).contains("vending"));

        // Removal works for both packages, including later.app, which never appeared in homeApps.
        send(activity, new Intent(ACTION_PREFIX + "REMOVE_FROM_HOME").putExtra("package", "a.video"));
        send(activity, new Intent(ACTION_PREFIX + "REMOVE_FROM_HOME").putExtra("package", "later.app"));
        await(() -> state(activity).homeApps.isEmpty() && !String.valueOf(stored("home_apps_json")).contains("later.app"));
    }

    @Test
    public void setPaletteMatchesNameOrLabelAndKeepsTheCurrentOnBadValues() {
        MainActivity activity = start(null);
        // The scheme name is matched ignoring case, and the seed string "#FF0000" becomes
        // 0xFFFF0000.
        send(activity, new Intent(ACTION_PREFIX + "SET_PALETTE").putExtra("scheme", "vibrant").putExtra("seed", "#FF0000"));
        await(() -> state(activity).defaultScheme == PaletteStyle.VIBRANT && state(activity).defaultSeed == 0xFFFF0000);
        assertEquals("VIBRANT", stored("palette_scheme_type"));
        assertEquals(0xFFFF0000, stored("palette_seed_color"));

        // An int seed is taken as given, with no alpha added: 0x123456 stays 0x123456.
        send(activity, new Intent(ACTION_PREFIX + "SET_PALETTE").putExtra("scheme", "RAINBOW").putExtra("seed", 0x123456));
        await(() -> state(activity).defaultScheme == PaletteStyle.RAINBOW && state(activity).defaultSeed == 0x123456);
        // An unknown scheme keeps the current style, while a valid seed in the same intent is
        // still applied.
        send(activity, new Intent(ACTION_PREFIX + "SET_PALETTE").putExtra("scheme", "none").putExtra("seed", 0x654321));
        await(() -> state(activity).defaultSeed == 0x654321);
        assertEquals(PaletteStyle.RAINBOW, state(activity).defaultScheme);
        // The label "Tonal" selects TONAL_SPOT, and an unreadable seed keeps the current one in
        // both state and storage.
        send(activity, new Intent(ACTION_PREFIX + "SET_PALETTE").putExtra("scheme", "Tonal").putExtra("seed", "not a colour"));
        await(() -> state(activity).defaultScheme == PaletteStyle.TONAL_SPOT);
        assertEquals(0x654321, state(activity).defaultSeed);
        assertEquals(0x654321, stored("palette_seed_color"));
    }

    @Test
    public void settingsActionsStartTheSettingsPages() {
        MainActivity activity = start(null);
        Application app = RuntimeEnvironment.getApplication();
        send(activity, new Intent(ACTION_PREFIX + "OPEN_QUICK_SETTINGS"));
        // Each settings action starts its page through the application; the developer page is
        // started with NEW_TASK and CLEAR_TOP.
        send(activity, new Intent(ACTION_PREFIX + "OPEN_SYSTEM_SETTINGS"));
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        send(activity, new Intent(ACTION_PREFIX + "OPEN_DEVELOPER_OPTIONS"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, started.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        // After these actions, the quick-settings sheet that was opened first is closed again.
        await(() -> !state(activity).quickSettingsOpen);
    }

    static void send(MainActivity activity, Intent intent) {
        // Calls onNewIntent directly, which is the path a new intent takes to an activity that is
        // already running.
        activity.onNewIntent(intent);
    }
}
