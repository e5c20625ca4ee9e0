/*
 * Checks the launcher view model's behaviour through a started MainActivity. Apps come from
 * resolve infos added to Robolectric's shadow package manager, and stored values come from the
 * launcher's DataStore preferences, written and read with runBlocking. Each test starts the
 * activity, waits until loading ends, then polls the UI state value while idling the main looper,
 * because store writes and package reloads finish asynchronously. The checks cover loading into
 * tabs, per-tab sort modes, launching and usage records, home order, favourites and palette
 * parsing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The view model's jobs as the running launcher joins them: loading, tabs, sorting, search, launching, home apps, palette. */
@RunWith(RobolectricTestRunner.class)
public class LauncherViewModelTest {
    static final String LEANBACK = Intent.CATEGORY_LEANBACK_LAUNCHER;
    static final String LAUNCHER = Intent.CATEGORY_LAUNCHER;

    @Test
    public void loadsLauncherActivitiesIntoTheTabs() {
        // The video app is registered under both leanback and launcher categories yet appears once
        // in allApps. The launcher's own package is left out of the lists.
        install("com.example.video", "Main", "Video Player", ApplicationInfo.CATEGORY_VIDEO, LEANBACK);
        install("com.example.video", "Main", "Video Player", ApplicationInfo.CATEGORY_VIDEO, LAUNCHER);
        install("com.example.tools", "First", "Calculator", ApplicationInfo.CATEGORY_UNDEFINED, LAUNCHER);
        install("com.example.tools", "Second", "Clock", ApplicationInfo.CATEGORY_UNDEFINED, LAUNCHER);
        install("org.example.game", "Main", "Space Game", ApplicationInfo.CATEGORY_GAME, LAUNCHER);
        install("com.android.tv.settings", "Main", "Settings", ApplicationInfo.CATEGORY_UNDEFINED, LEANBACK);
        install(RuntimeEnvironment.getApplication().getPackageName(), "Self", "Launcher", ApplicationInfo.CATEGORY_VIDEO, LEANBACK);
        MainActivity activity = start(null);
        LauncherUiState state = state(activity);

        // allApps is ordered by label.
        assertEquals(Arrays.asList("Calculator", "Clock", "Settings", "Space Game", "Video Player"), labels(state.allApps));
        assertEquals(Arrays.asList("Video Player"), labels(state.streamingApps));
        // isTvApp is set because the video app has a leanback entry.
        assertTrue(((AppEntry) state.streamingApps.get(0)).isTvApp);
        assertEquals(Arrays.asList("Calculator", "Clock"), labels(state.utilitiesApps));
        // Two launcher activities of one package give two entries; Clock keeps its own activity
        // name, com.example.tools.Second.
        assertEquals("com.example.tools.Second", ((AppEntry) state.utilitiesApps.get(1)).activityName);
        assertEquals(Arrays.asList("Space Game"), labels(state.otherApps));
        assertEquals(Collections.emptyList(), state.homeApps);

        install("org.example.newer", "Main", "Newer", ApplicationInfo.CATEGORY_UNDEFINED, LAUNCHER);
        // The package-added broadcast makes the launcher reload, and the new app shows up
        // asynchronously.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.newer")));
        await(() -> labels(state(activity).allApps).contains("Newer"));
    }

    @Test
    public void chosenSortModeIsStoredForTheTabAndOrdersIt() {
        installVideo("b.video", "Beta");
        installVideo("a.video", "alpha");
        installVideo("c.video", "Gamma");
        MainActivity activity = start(null);
        LauncherViewModel viewModel = activity.viewModel;
        // Index 1 is the streaming tab, and selectCategory(null) opens the sort dialog for that
        // current tab.
        viewModel.setCategoryIndex(1);
        viewModel.selectCategory(null);
        await(() -> state(activity).sortDialogOpen);
        assertEquals("streaming", state(activity).category);
        // The default is MOST_USED. With no usage recorded, the order is case-insensitive by
        // label: alpha, Beta, Gamma.
        assertEquals(SortMode.MOST_USED, state(activity).sortMode);
        assertEquals(Arrays.asList("alpha", "Beta", "Gamma"), labels(state(activity).streamingApps));

        // Dispatching NAME_DESC reorders the tab and stores the mode name under
        // sort_mode_streaming.
        new DispatchLambda(viewModel, 17, States.mutableStateOf(state(activity))).invoke(SortMode.NAME_DESC);
        await(() -> state(activity).sortMode == SortMode.NAME_DESC);
        assertEquals(Arrays.asList("Gamma", "Beta", "alpha"), labels(state(activity).streamingApps));
        assertEquals("NAME_DESC", stored("sort_mode_streaming"));
    }

    @Test
    public void homeOrderFallsBackToTheOlderKeyUntilTheHomeKeyIsStored() {
        installVideo("b.video", "Beta");
        installVideo("a.video", "Alpha");
        store(prefs -> {
            // Only the older homeSortModeKey is set here. The home row follows it (NAME_ASC) until
            // a mode is stored under sort_mode_home.
            prefs.set(HomePreferences.homeSortModeKey, "NAME_ASC");
            prefs.set(HomePreferences.homeAppsJsonKey, "[{\"packageName\":\"b.video\",\"position\":0},{\"packageName\":\"a.video\",\"position\":1}]");
        });
        MainActivity activity = start(null);
        await(() -> state(activity).homeApps.size() == 2);
        assertEquals(SortMode.NAME_ASC, state(activity).sortMode);
        assertEquals(Arrays.asList("Alpha", "Beta"), labels(state(activity).homeApps));

        activity.viewModel.selectCategory("home");
        await(() -> state(activity).sortDialogOpen);
        new DispatchLambda(activity.viewModel, 17, States.mutableStateOf(state(activity))).invoke(SortMode.MANUAL);
        await(() -> state(activity).sortMode == SortMode.MANUAL);
        // Under MANUAL, the stored positions decide the order: b.video at 0, then a.video.
        assertEquals(Arrays.asList("Beta", "Alpha"), labels(state(activity).homeApps));
        assertEquals("MANUAL", stored("sort_mode_home"));
    }

    @Test
    public void sortModesOrderTheList() {
        AppEntry a = entry("a", "alpha", 30);
        AppEntry b = entry("b", "Bravo", 10);
        AppEntry c = entry("c", "charlie", 20);
        AppEntry d = entry("d", "Delta", 40);
        List<AppEntry> apps = Arrays.asList(d, c, b, a);
        Map<String, Long> usage = new HashMap<>();
        usage.put("c", 200L);
        usage.put("b", 100L);
        // MOST_USED puts c (200) before b (100), then a and d, which have no usage.
        assertEquals(Arrays.asList(c, b, a, d), LauncherViewModel.sortApps(apps, SortMode.MOST_USED, usage));
        // MANUAL returns the same list instance, unsorted.
        assertSame(apps, LauncherViewModel.sortApps(apps, SortMode.MANUAL, usage));
        // Name order ignores case: alpha, Bravo, charlie, Delta.
        assertEquals(Arrays.asList(a, b, c, d), LauncherViewModel.sortApps(apps, SortMode.NAME_ASC, usage));
        assertEquals(Arrays.asList(d, c, b, a), LauncherViewModel.sortApps(apps, SortMode.NAME_DESC, usage));
        // TIME_ADDED_DESC orders by install time 40, 30, 20, 10, giving d, a, c, b; ascending
        // reverses it.
        assertEquals(Arrays.asList(d, a, c, b), LauncherViewModel.sortApps(apps, SortMode.TIME_ADDED_DESC, usage));
        assertEquals(Arrays.asList(b, c, a, d), LauncherViewModel.sortApps(apps, SortMode.TIME_ADDED_ASC, usage));
    }

    @Test
    public void launchStartsTheAppAndRecordsItsUse() {
        installVideo("a.video", "Alpha");
        installVideo("z.video", "Zeta");
        install("com.example.both", "TvMain", "Both", ApplicationInfo.CATEGORY_UNDEFINED, LEANBACK);
        install("com.example.both", "PhoneMain", "Both", ApplicationInfo.CATEGORY_UNDEFINED, LAUNCHER);
        install("com.example.phone", "Main", "Phone App", ApplicationInfo.CATEGORY_UNDEFINED, LAUNCHER);
        install("com.example.phone", "Alt", "Phone Alt", ApplicationInfo.CATEGORY_UNDEFINED, LAUNCHER);
        MainActivity activity = start(null);
        LauncherViewModel viewModel = activity.viewModel;
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(Arrays.asList("Alpha", "Zeta"), labels(state(activity).streamingApps));

        viewModel.launchApp((AppEntry) state(activity).streamingApps.get(1));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("z.video", started.getComponent().getPackageName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The recorded launch moves Zeta ahead of Alpha in the streaming tab, which sorts by use.
        await(() -> labels(state(activity).streamingApps).get(0).equals("Zeta"));
        assertTrue(((String) stored("app_usage_json")).contains("\"z.video\""));

        // When a package has both leanback and launcher activities, its TV activity is the one
        // started.
        viewModel.launchApp(entry("com.example.both", "Both", 0));
        assertEquals("com.example.both.TvMain", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The entry names the Alt activity, but Main is started. The package's resolved launch
        // activity wins over the entry's activityName.
        viewModel.launchApp(new AppEntry("com.example.phone", "com.example.phone.Alt", "Phone Alt", null, null, false, false, false, 0L, 0L, null));
        assertEquals("com.example.phone.Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A package the package manager does not know still gets an explicit ACTION_MAIN intent
        // for the entry's activityName.
        viewModel.launchApp(entry("gone.app", "Gone", 0));
        Intent explicit = shadowOf(app).getNextStartedActivity();
        assertEquals("gone.app/gone.app.Main", explicit.getComponent().flattenToString());
        assertEquals(Intent.ACTION_MAIN, explicit.getAction());

        // checkActivities(true) makes starting an unresolved activity throw. The launcher then
        // reports the failure as a toast beginning "Cannot launch Gone: ".
        shadowOf(app).checkActivities(true);
        viewModel.launchApp(entry("gone.app", "Gone", 0));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Cannot launch Gone: "));
    }

    @Test
    public void movingAHomeAppSwitchesHomeToManualOrder() {
        installVideo("a.video", "Alpha");
        installVideo("b.video", "Beta");
        store(prefs -> {
            // NAME_DESC under the home key orders the row Beta, Alpha, against the stored
            // positions a then b.
            prefs.set(HomePreferences.sortModeHomeKey, "NAME_DESC");
            prefs.set(HomePreferences.homeAppsJsonKey, "[{\"packageName\":\"a.video\",\"position\":0},{\"packageName\":\"b.video\",\"position\":1}]");
        });
        MainActivity activity = start(null);
        await(() -> state(activity).homeApps.size() == 2);
        assertEquals(Arrays.asList("Beta", "Alpha"), labels(state(activity).homeApps));
        assertTrue(((AppEntry) state(activity).homeApps.get(0)).isOnHome);

        // After this action, home switches to MANUAL. The positions are rewritten with b.video
        // first, so the order on screen stays Beta, Alpha.
        new OneArgActionRunner(activity.viewModel, 17).invoke(activity.viewModel.findApp("b.video"));
        await(() -> state(activity).sortMode == SortMode.MANUAL);
        assertEquals(Arrays.asList("Beta", "Alpha"), labels(state(activity).homeApps));
        assertEquals("MANUAL", stored("sort_mode_home"));
        assertTrue(((String) stored("home_apps_json")).startsWith("[{\"packageName\":\"b.video\""));
    }

    @Test
    public void storedFavouritesAreMarked() {
        installVideo("a.video", "Alpha");
        installVideo("b.video", "Beta");
        // Favourites are stored as a set of package names. Marked apps move from mainApps into
        // favorites.
        store(prefs -> prefs.set(HomePreferences.favoriteAppsKey, Collections.singleton("b.video")));
        MainActivity activity = start(null);
        await(() -> state(activity).favorites.size() == 1);
        assertEquals(Arrays.asList("Beta"), labels(state(activity).favorites));
        assertEquals(Arrays.asList("Alpha"), labels(state(activity).mainApps));
        assertTrue(((AppEntry) state(activity).favorites.get(0)).favourite);
    }

    @Test
    public void storedPaletteIsParsedWithDefaults() {
        MainActivity activity = start(null);
        assertEquals(PaletteStyle.FRUIT_SALAD, state(activity).defaultScheme);
        // With nothing stored, the palette takes FRUIT_SALAD and this seed.
        assertEquals(-7643914, state(activity).defaultSeed);

        store(prefs -> {
            prefs.set(HomePreferences.paletteSchemeTypeKey, "VIBRANT");
            prefs.set(HomePreferences.paletteSeedColorKey, 0xFF112233);
        });
        await(() -> state(activity).defaultScheme == PaletteStyle.VIBRANT && state(activity).defaultSeed == 0xFF112233);
        // An unknown style name falls back to FRUIT_SALAD.
        store(prefs -> prefs.set(HomePreferences.paletteSchemeTypeKey, "NO_SUCH_STYLE"));
        await(() -> state(activity).defaultScheme == PaletteStyle.FRUIT_SALAD);
    }

    // ---- helpers shared with IntentActionHandlerTest ----

    static void installVideo(String packageName, String label) {
        install(packageName, "Main", label, ApplicationInfo.CATEGORY_VIDEO, LEANBACK);
    }

    /**
     * The activity name is the package joined to activity, for example com.example.tools.Second.
     * The ResolveInfo is registered for the category query and again for the same query limited to
     * the package.
     */
    static void install(String packageName, String activity, String label, int category, String intentCategory) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + "." + activity;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.activityInfo.applicationInfo.category = category;
        info.nonLocalizedLabel = label;
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(intentCategory);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
        // the launch intent queries ask for the package
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(intent).setPackage(packageName), info);
    }

    static AppEntry entry(String packageName, String label, long firstInstallTime) {
        // The activity name ends in .Main to match what installVideo and install register for the
        // same package.
        return new AppEntry(packageName, packageName + ".Main", label, null, null, false, false, false, firstInstallTime, 0L, null);
    }

    /** Starts the launcher (with intent, if given) and waits until the apps are loaded. */
    static MainActivity start(Intent intent) {
        // A null intent starts the activity without one.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> !state(activity).isLoading);
        return activity;
    }

    static LauncherUiState state(MainActivity activity) {
        return (LauncherUiState) activity.viewModel.uiState.flow.getValue();
    }

    static List<String> labels(List<?> apps) {
        List<String> labels = new ArrayList<>();
        for (Object app : apps) {
            labels.add(((AppEntry) app).label);
        }
        return labels;
    }

    /** Runs the main looper (and lets the IO threads work) until condition holds; fails after 5 s. */
    static void await(BooleanSupplier condition) {
        // 250 rounds of 20 ms sleep give about 5 s of wall time. The looper is idled before each
        // check so queued main-thread work lands first.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    /** The value stored under name in the launcher's preferences. */
    static Object stored(String name) {
        Preferences prefs = (Preferences) run((scope, next) -> FlowKt.first(
                HomePreferencesStoreKt.homePreferencesStore(RuntimeEnvironment.getApplication()).data(), next));
        // The key is built from the name alone, so any stored type can be read. A missing name
        // gives null.
        return prefs.get(new Preferences.Key<Object>(name));
    }

    static void store(java.util.function.Consumer<MutablePreferences> edit) {
        // The edit runs inside editPreferences on a mutable copy, and the store saves it when the
        // block returns.
        Function2<MutablePreferences, Continuation<? super Unit>, Object> write = (prefs, next) -> {
            edit.accept(prefs);
            return Unit.INSTANCE;
        };
        run((scope, next) -> EditPreferencesKt.editPreferences(
                HomePreferencesStoreKt.homePreferencesStore(RuntimeEnvironment.getApplication()), write, next));
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        // An interrupt is rethrown as AssertionError, so callers need no throws clause.
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
