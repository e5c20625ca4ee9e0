/*
 * Exercises the launcher screen end to end. Key events are dispatched to MainActivity, and results
 * are read from three places: the view model's current UI state, the repository's preference
 * flows, and the activities recorded by Robolectric's shadow application. Before each test, three
 * fake apps are installed with fresh cached update checks and the launcher is started from a home
 * intent. Focus moves by matching text collected from the layout tree. Each key press is followed
 * by a settle that advances the main looper and relays out the view. Changes that pass through the
 * preference store are polled for rather than asserted at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's jobs driven through MainActivity with D-pad keys, read back from the UI state, the stored preferences and started intents. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
public class LauncherScreensTest {
    /**
     * The activity is rebuilt in start before every test, so tests do not share launcher state.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        MainActivityTest.installApp("com.example.video", "Video Player", ApplicationInfo.CATEGORY_VIDEO);
        MainActivityTest.installApp("com.example.maps", "Maps", ApplicationInfo.CATEGORY_MAPS);
        MainActivityTest.installApp("com.example.game", "Space Game", ApplicationInfo.CATEGORY_GAME);
        // The context menu checks the store for updates: a fresh cached check for each app keeps the tests off the network.
        for (String packageName : new String[] {"com.example.video", "com.example.maps", "com.example.game"}) {
            UpdateInfoCache.entries.put(packageName, new Pair<>(System.currentTimeMillis(), new UpdateInfo(false, false, null, null)));
        }
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        // Waits until all three apps are loaded, then settles so the layout tree shows their tiles
        // before any key is pressed.
        LauncherViewModelTest.await(() -> state().allApps.size() == 3);
        settle();
    }

    @After
    public void clearUpdateChecks() {
        // The cache is reached through the class, so its entries would outlive this test class
        // unless cleared.
        UpdateInfoCache.entries.clear();
    }

    @Test
    public void dpadMovesAlongTheTabsAndTheFocusedTabShowsItsApps() throws Exception {
        // From the starting focus, one DOWN reaches the tab row on Other (index 3). The game
        // belongs to that tab, so its tile is on screen.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Other", focusedText());
        assertEquals(3, state().tabIndex);
        assertTrue(screenText().contains("Space Game"));
        // Two LEFTs step the tab index from 3 to 2 to 1, Streaming, which shows the video app and
        // hides the game.
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals("Streaming", focusedText());
        assertEquals(1, state().tabIndex);
        assertTrue(screenText().contains("Video Player"));
        assertFalse(screenText().contains("Space Game"));
    }

    @Test
    public void enterOnAnAppTileLaunchesIt() throws Exception {
        // The path goes DOWN to the tabs, LEFT twice to Streaming, DOWN to the Most Used control,
        // then DOWN onto the first tile, the video app.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("Most Used", focusedText());
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // Clearing earlier starts means getNextStartedActivity returns only the launch caused by
        // this ENTER.
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        press(KeyEvent.KEYCODE_ENTER);
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.example.video", started.getComponent().getPackageName());
    }

    @Test
    public void longPressOrMenuOnATileOpensItsContextMenuWhoseButtonsAddAndRemoveHome() throws Exception {
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // A long press is built from a first DOWN at repeat count 0 and a second DOWN 500 ms later
        // at repeat count 1, with the UP 600 ms after the down time.
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 500, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 1));
        settle();
        activity.dispatchKeyEvent(new KeyEvent(now, now + 600, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
        settle();
        // the release of the long press neither launches the app nor presses the menu's first button
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertEquals("com.example.game", state().selectedApp.packageName);
        assertTrue(state().homeApps.isEmpty());
        press(KeyEvent.KEYCODE_BACK);
        assertNull(state().selectedApp);
        assertFalse(screenText().contains("Add to home"));
        // After BACK, focus returns to the game's tile. The focused node's parent carries the tile
        // label.
        assertEquals("Space Game", text(activity.view.focused.parent));

        focusTile("Space Game");
        press(KeyEvent.KEYCODE_MENU);
        assertEquals("com.example.game", state().selectedApp.packageName);
        assertEquals("Add to home", focusedText());
        // ENTER on Add to home closes the menu at once. The home row itself changes only after the
        // store write, so it is awaited.
        press(KeyEvent.KEYCODE_ENTER);
        assertNull(state().selectedApp);
        awaitHome("com.example.game");

        focusTile("Space Game");
        press(KeyEvent.KEYCODE_MENU);
        assertEquals("Remove from home", focusedText());
        press(KeyEvent.KEYCODE_ENTER);
        // With no arguments, awaitHome waits for an empty home row.
        awaitHome();
    }

    @Test
    public void moveButtonsOfTheContextMenuReorderHome() throws Exception {
        for (String packageName : new String[] {"com.example.game", "com.example.video"}) {
            // The two adds arrive in order with a settle between them, giving the home row game
            // then video.
            activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "ADD_TO_HOME").putExtra("package", packageName));
            settle();
        }
        awaitHome("com.example.game", "com.example.video");
        assertEquals(SortMode.MANUAL, state().sortMode);
        focusTile("Space Game");
        press(KeyEvent.KEYCODE_MENU);
        // Move right swaps the game with its right neighbour, and Move left swaps it back.
        focusTile("Move right");
        press(KeyEvent.KEYCODE_ENTER);
        awaitHome("com.example.video", "com.example.game");
        focusTile("Move left");
        press(KeyEvent.KEYCODE_ENTER);
        awaitHome("com.example.game", "com.example.video");
    }

    /** Waits until the home row holds exactly these packages, in order (the store writes off the main thread). */
    private void awaitHome(String... packageNames) {
        // The size check comes first, so a shorter row fails before indexing past its end.
        // Packages are then compared position by position.
        LauncherViewModelTest.await(() -> {
            List<?> home = state().homeApps;
            if (home.size() != packageNames.length) {
                return false;
            }
            for (int i = 0; i < packageNames.length; i++) {
                if (!packageNames[i].equals(((AppEntry) home.get(i)).packageName)) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void searchButtonOpensSearchWhereTypingFiltersTheApps() throws Exception {
        // The starting focus is on the search button, so ENTER opens search.
        press(KeyEvent.KEYCODE_ENTER);
        assertTrue(state().searchOpen);
        // Letters typed as key codes build the query. "ma" matches only Maps among the three
        // labels.
        press(KeyEvent.KEYCODE_M);
        press(KeyEvent.KEYCODE_A);
        assertEquals("ma", state().query);
        assertEquals(1, state().apps.size());
        assertTrue(screenText().contains("Maps"));
        assertFalse(screenText().contains("Space Game"));
        // DEL removes the last character of the query, leaving "m".
        press(KeyEvent.KEYCODE_DEL);
        assertEquals("m", state().query);
        focusTile("Maps");
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals("com.example.maps", shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getPackageName());
        // BACK closes search and also empties the query.
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(state().searchOpen);
        assertEquals("", state().query);
    }

    @Test
    public void settingsButtonAndSettingsDialogOpenTheSortDialogAndTheSystemSettings() throws Exception {
        // RIGHT moves from the starting focus to the settings button, whose ENTER starts the
        // system settings.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals("android.settings.SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());

        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_SETTINGS_DIALOG"));
        settle();
        assertTrue(state().settingsOpen);
        focusTile("Accessibility service: Off");
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        focusTile("System settings");
        press(KeyEvent.KEYCODE_ENTER);
        assertEquals("android.settings.SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        focusTile("Home sort order");
        press(KeyEvent.KEYCODE_ENTER);
        assertTrue(state().sortDialogOpen);
        assertEquals("home", state().category);
        // The Z → A choice sets NAME_DESC. It is stored in the sort-mode map under "home", the
        // category the dialog was opened for.
        focusTile("Z \u2192 A");
        press(KeyEvent.KEYCODE_ENTER);
        assertFalse(state().sortDialogOpen);
        LauncherViewModelTest.await(() -> state().sortMode == SortMode.NAME_DESC);
        assertEquals(SortMode.NAME_DESC, ((Map<?, ?>) first(activity.viewModel.repository.sortModeFlow)).get("home"));
        // Choosing a sort closes only the sort dialog; the settings dialog below it stays open.
        assertTrue(state().settingsOpen);
    }

    @Test
    public void quickSettingsTilesRunTheirActions() throws Exception {
        // Labels are written "title|subtitle" because text joins a tile's texts with '|'.
        // Launching closes the sheet, so quickSetting reopens it for each tile.
        assertEquals("android.settings.WIFI_SETTINGS", quickSetting("Network|Connected").getAction());
        assertFalse(state().quickSettingsOpen);
        assertEquals("com.android.tv.settings.device.displaysound.DisplaySoundActivity",
                quickSetting("Display & Sound|Picture & Audio").getComponent().getClassName());
        assertEquals("com.google.android.tv.settings.AmbientActivity", quickSetting("Ambient Mode|Screensaver").getComponent().getClassName());
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", quickSetting("Developer Options|Debugging, ADB, USB debugging").getAction());
        assertEquals("android.settings.SETTINGS", quickSetting("Restart Device|Reboot TV system").getAction());
        // The sheet is opened once more to check that BACK closes it without starting anything.
        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_QUICK_SETTINGS"));
        settle();
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(state().quickSettingsOpen);
    }

    @Test
    public void palettePickerChangesStyleAndHueAndApplyStoresThem() throws Exception {
        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_QUICK_SETTINGS"));
        settle();
        focusTile("Theme Palette Color|Fruit Salad \u2022 Purple (Default)");
        press(KeyEvent.KEYCODE_ENTER);
        assertTrue(state().palettePickerOpen);
        assertFalse(state().quickSettingsOpen);
        // The seed is captured before any change so that Apply can be shown to replace it.
        int seed = state().defaultSeed;
        focusTile("Rainbow");
        press(KeyEvent.KEYCODE_ENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // DOWN from the chosen style lands on the seed control at 300°. Two RIGHTs reach 320°, so
        // each step is 10°.
        assertTrue(focusedText().startsWith("Seed Colour|300\u00b0"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(focusedText(), focusedText().startsWith("Seed Colour|320\u00b0"));
        // Moving the hue leaves the stored default seed untouched until Apply is pressed.
        assertEquals(seed, state().defaultSeed);
        focusTile("Apply");
        press(KeyEvent.KEYCODE_ENTER);
        assertFalse(state().palettePickerOpen);
        LauncherViewModelTest.await(() -> state().defaultScheme == PaletteStyle.RAINBOW);
        assertTrue(state().defaultSeed != seed);
        // The repository keeps the style by enum name and the seed as the same int the state
        // shows.
        assertEquals("RAINBOW", first(activity.viewModel.repository.paletteSchemeFlow));
        assertEquals(state().defaultSeed, first(activity.viewModel.repository.paletteSeedFlow));
    }

    @Test
    public void palettePickerCancelKeepsThePaletteAndResetPutsBackTheDefault() throws Exception {
        // Cancel drops the picked style, so the default stays FRUIT_SALAD.
        pickPalette("Rainbow", "Cancel");
        assertFalse(state().palettePickerOpen);
        assertEquals(PaletteStyle.FRUIT_SALAD, state().defaultScheme);
        pickPalette("Vibrant", "Apply");
        LauncherViewModelTest.await(() -> state().defaultScheme == PaletteStyle.VIBRANT);
        // Reset followed by Apply restores both the default style and ApplyAction.DEFAULT_SEED.
        pickPalette("Reset", "Apply");
        LauncherViewModelTest.await(() -> state().defaultScheme == PaletteStyle.FRUIT_SALAD);
        assertEquals(ApplyAction.DEFAULT_SEED, state().defaultSeed);
    }

    @Test
    public void backClosesOnlyTheTopmostLayerAndNeverLeavesTheLauncher() throws Exception {
        focusTile("Add");
        press(KeyEvent.KEYCODE_ENTER);
        assertTrue(state().showAll);
        // All apps lists the three labels in alphabetical order, joined by '|'.
        assertTrue(screenText().contains("Maps|Space Game|Video Player"));
        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_SETTINGS_DIALOG"));
        settle();
        focusTile("Home sort order");
        press(KeyEvent.KEYCODE_ENTER);
        assertTrue(state().sortDialogOpen);
        // Each BACK closes one layer, topmost first: the sort dialog, then settings, then all
        // apps.
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(state().sortDialogOpen);
        assertTrue(state().settingsOpen);
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(state().settingsOpen);
        assertTrue(state().showAll);
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(state().showAll);
        // With no layer left open, BACK does not finish the activity.
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(activity.isFinishing());
    }

    /** Opens the quick-settings sheet, presses ENTER on the control showing label and gives the activity that started. */
    private Intent quickSetting(String label) throws Exception {
        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_QUICK_SETTINGS"));
        settle();
        assertTrue(state().quickSettingsOpen);
        focusTile(label);
        press(KeyEvent.KEYCODE_ENTER);
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The label is the failure message, so a tile that starts nothing is named in the report.
        assertNotNull(label, started);
        return started;
    }

    /** Opens the palette picker, presses ENTER on the control showing choice, then on the button showing close. */
    private void pickPalette(String choice, String close) throws Exception {
        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_PALETTE_PICKER"));
        settle();
        focusTile(choice);
        press(KeyEvent.KEYCODE_ENTER);
        focusTile(close);
        press(KeyEvent.KEYCODE_ENTER);
    }

    private static Object first(Object flow) throws InterruptedException {
        // runBlocking collects the flow's first emission. The flow is passed as Object and cast,
        // so any repository flow can be read.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first((Flow<Object>) flow, next));
    }

    private LauncherUiState state() {
        return (LauncherUiState) activity.viewModel.uiState.flow.getValue();
    }

    private void settle() throws InterruptedException {
        // Thirty rounds advance the main looper 1.2 s of virtual time in total. The 10 ms real
        // sleeps give background threads about 0.3 s to post their results.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
            Thread.sleep(10);
        }
        // Relaying out afterwards means focus targets and screen text match the newest state.
        activity.view.layoutTree();
    }

    private void press(int keyCode) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and repeat count 0, so this is a short press, unlike the long
        // press built in the context-menu test.
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        settle();
    }

    /** The texts shown inside node, in tree order, joined by '|'. */
    private static String text(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        collectText(node, out);
        return out.toString();
    }

    private static void collectText(LayoutNode node, StringBuilder out) {
        // A node's own texts are collected before its children's, depth first. The '|' is added
        // only once something has been written, so "Maps" then "Space Game" gives "Maps|Space
        // Game".
        for (UiModifier element : node.elements) {
            if (element instanceof TextStringNode) {
                out.append(out.length() > 0 ? "|" : "").append(((TextStringNode) element).text);
            }
        }
        for (LayoutNode child : node.children) {
            collectText(child, out);
        }
    }

    private String screenText() {
        return text(activity.view.root);
    }

    /** Moves focus to the control showing label, or the tile with label below its card. */
    private void focusTile(String label) {
        for (LayoutNode node : activity.view.focusTargets()) {
            // Matching on the parent's text finds a tile whose label sits beside its card. The
            // first match in focus-target order wins.
            if (text(node).equals(label) || node.parent != null && text(node.parent).equals(label)) {
                assertTrue(activity.view.moveFocus(node));
                return;
            }
        }
        // The failure lists the text of every focus target, showing which labels were reachable.
        throw new AssertionError("no tile " + label + " in " + targets());
    }

    private List<String> targets() {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : activity.view.focusTargets()) {
            out.add(text(node));
        }
        return out;
    }

    private String focusedText() {
        // Returns null when nothing is focused.
        return activity.view.focused == null ? null : text(activity.view.focused);
    }
}
