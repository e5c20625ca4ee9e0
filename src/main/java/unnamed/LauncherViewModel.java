/*
 * Holds the launcher screen's state as many small state flows (app list, search, category,
 * overlay, settings and profile flags), combined with HomePreferences flows into one
 * LauncherUiState exposed through uiState. The constructor builds that pipeline, starts sharing it
 * in the view-model scope, launches its loading coroutines and reads the accessibility setting. UI
 * actions write to the individual flows, and each change re-emits through the combined state. The
 * launch and settings methods start activities with FLAG_ACTIVITY_NEW_TASK and, on failure, fall
 * back to other intents or a toast.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uk.belin.vela.service.VelaAccessibilityService;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class LauncherViewModel extends BaseViewModel {

    public final HomePreferences repository;
    public final LauncherState launcher;
    /**
     * Raw app list; it starts empty, and findApp searches it after the combined list.
     */
    public final Deferred appList;
    public final Deferred searchQuery;
    public final Deferred searchActive;
    public final Deferred showAll;
    /**
     * Null means no app is selected.
     */
    public final Deferred selectedApp;
    public final Deferred showHints;
    /**
     * selectCategory maps 0 to 3 onto named categories; any other value falls back to "home".
     */
    public final Deferred categoryIndex;
    public final Deferred categoryVisible;
    public final Deferred overlayVisible;
    public final Deferred accessibilityOn;
    public final Deferred category;
    public final Deferred settingsOpen;
    public final Deferred userProfile;
    public final Deferred palettePickerOpen;
    /**
     * Read-only view of the shared combined state; its value starts as the constructor's
     * initialState.
     */
    public final UiStateHolder uiState;

    public LauncherViewModel(Application application) {
        super(application);
        this.repository = new HomePreferences(application);
        this.launcher = new LauncherState(application, this.repository);
        // One empty list is reused as appList's start value and for every list slot of
        // initialState.
        List emptyAppList = CollectionsKt.emptyList();
        this.appList = StateFlows.of(emptyAppList);
        this.searchQuery = StateFlows.of("");
        this.searchActive = StateFlows.of(Boolean.FALSE);
        this.showAll = StateFlows.of(Boolean.FALSE);
        this.selectedApp = StateFlows.of(null);
        this.showHints = StateFlows.of(Boolean.TRUE);
        this.categoryIndex = StateFlows.of(Integer.valueOf(0));
        this.categoryVisible = StateFlows.of(Boolean.FALSE);
        this.category = StateFlows.of("home");
        this.settingsOpen = StateFlows.of(Boolean.FALSE);
        this.accessibilityOn = StateFlows.of(Boolean.FALSE);
        this.overlayVisible = StateFlows.of(Boolean.FALSE);
        this.userProfile = StateFlows.of(new UserProfile());
        this.palettePickerOpen = StateFlows.of(Boolean.FALSE);

        // These casts require the repository to expose these concrete flow types; any other type
        // throws ClassCastException here.
        AppListFlow homeApps = (AppListFlow) this.repository.homeAppsFlow;
        PreferenceValueFlow sortModes = (PreferenceValueFlow) this.repository.sortModeFlow;
        AppListFlow usageStats = (AppListFlow) this.repository.usageFlow;
        PreferenceValueFlow favorites = (PreferenceValueFlow) this.repository.favoritesFlow;
        // Combines the raw app list, the favourites and the home apps into sortedApps, which then
        // feeds the combined UI state.
        AppsCombineBlock appsBlock = new AppsCombineBlock(4, null);
        Flow[] appSources = new Flow[3];
        appSources[0] = this.appList;
        appSources[1] = favorites;
        appSources[2] = homeApps;
        LauncherState sortedApps = new LauncherState(appSources, 16, appsBlock);
        PreferenceValueFlow paletteStyle = (PreferenceValueFlow) this.repository.paletteSchemeFlow;
        PreferenceValueFlow seedColor = (PreferenceValueFlow) this.repository.paletteSeedFlow;
        // Merges the palette scheme and seed colour flows into a single value, which becomes the
        // last combined source.
        ThemeCombineBlock themeBlock = new ThemeCombineBlock(3, null, 1);
        // The 18 sources are combined by position, so the handler passed below reads each value by
        // its index; reordering or inserting entries shifts what every later slot receives.
        Flow[] stateSources = {sortedApps, homeApps, sortModes, usageStats, this.searchQuery,
                this.searchActive, this.showAll, this.selectedApp, this.showHints, this.categoryIndex,
                this.categoryVisible, this.category, this.settingsOpen, this.accessibilityOn, this.overlayVisible,
                this.userProfile, this.palettePickerOpen, FlowKt.combine(paletteStyle, seedColor, themeBlock)};
        // The view model itself is passed as the combine handler, turning the 18 values into a
        // LauncherUiState.
        LauncherState combinedState = new LauncherState(stateSources, 20, this);

        // share the combined state while subscribed, keeping it 5 s after the last subscriber
        Scope scope = ComposeUiUtils.getViewModelScope(this);
        WhileSubscribed started = new WhileSubscribed(5000L, Long.MAX_VALUE);
        UserProfile profile = new UserProfile();
        PaletteStyle palette = PaletteStyle.FRUIT_SALAD;
        SortMode manual = SortMode.MANUAL;
        // Shown until the combined flow first emits, and it matches the flow defaults: an empty
        // query, no selected app, index 0, category "home", SortMode.MANUAL and the FRUIT_SALAD
        // palette.
        LauncherUiState initialState = new LauncherUiState(emptyAppList, emptyAppList, emptyAppList, emptyAppList,
                emptyAppList, emptyAppList, emptyAppList, emptyAppList, true, "", false, false, null, 0, false, "home",
                manual, false, false, false, profile, false, palette, ApplyAction.DEFAULT_SEED);
        SharingConfig sharing = FlowSharing.configure(combinedState, 1);
        Deferred stateFlow = StateFlows.of(initialState);
        CoroutineContext sharingContext = sharing.context;
        Flow upstream = (Flow) sharing.upstream;
        CoroutineStart start;
        // started is a WhileSubscribed policy, not Eagerly, so start resolves to UNDISPATCHED and
        // the sharing coroutine runs in the caller's thread until its first suspension.
        if (started.equals(SharingStarted.Companion.getEagerly())) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        SharingBlock block = new SharingBlock(started, upstream, stateFlow, initialState, null);
        CoroutineContext coroutineContext = CoroutineContextKt.newCoroutineContext(scope, sharingContext);
        AbstractCoroutine task;
        if (start == CoroutineStart.LAZY) {
            task = new LazyCoroutine(coroutineContext, block);
        } else {
            task = new StandaloneTask(coroutineContext, true);
        }
        // The coroutine serves as its own receiver, and the SharingBlock copies upstream values
        // into stateFlow under the started policy.
        task.start(start, task, block);
        this.uiState = new UiStateHolder(stateFlow);

        CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(this), null, null, new LoadCoroutine(this, null, 1), 3);
        Scope waitScope = ComposeUiUtils.getViewModelScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs this task on the IO dispatcher, off the thread that builds the view model.
        CoroutineBuilders.launch(waitScope, Dispatchers.getIO(), null, new ContinuationTask(3, null, this), 2);
        // Runs synchronously, so accessibilityOn holds the current system setting before the UI
        // first collects.
        refreshAccessibilityState();
        CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(this), null, null, new LoadCoroutine(this, null, 0), 3);
    }

    /**
     * openAmbientSettings and openDeveloperSettings call this first, so the overlay is closed
     * before another screen opens.
     */
    public final void hideOverlay() {
        this.overlayVisible.updateState(null, Boolean.FALSE);
    }

    public final void clearShowAll() {
        this.showAll.updateState(null, Boolean.FALSE);
    }

    /**
     * Searches the combined UI list first and the raw appList second, returning the first entry
     * whose packageName matches, or null if neither has it. areEqual is null-safe, so a null
     * packageName matches an entry with a null packageName.
     */
    public final AppEntry findApp(String packageName) {
        Iterator iterator = ((LauncherUiState) this.uiState.flow.getValue()).apps.iterator();
        while (iterator.hasNext()) {
            AppEntry appEntry = (AppEntry) iterator.next();
            if (Intrinsics.areEqual(appEntry.packageName, packageName)) {
                return appEntry;
            }
        }
        for (Object candidate : (Iterable) this.appList.getValue()) {
            AppEntry appEntry = (AppEntry) candidate;
            if (Intrinsics.areEqual(appEntry.packageName, packageName)) {
                return appEntry;
            }
        }
        return null;
    }

    /**
     * Starts the EntryAction coroutine without waiting for it. It then tries, in order, the
     * leanback launch intent, the normal launch intent, and an explicit MAIN intent built from
     * activityName. Any exception, including from startActivity, becomes a short toast with the
     * app's label and the exception message.
     */
    public final void launchApp(AppEntry app) {
        CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(this), null, null, new EntryAction(this, app, null, 1), 3);
        LauncherState launcher = this.launcher;
        PackageManager packageManager = (PackageManager) launcher.packageManager;
        Context context = (Application) launcher.application;
        String packageName = app.packageName;
        try {
            Intent launchIntent = packageManager.getLeanbackLaunchIntentForPackage(packageName);
            if (launchIntent == null) {
                launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            }
            if (launchIntent != null) {
                // Android requires FLAG_ACTIVITY_NEW_TASK when starting an
                // activity from the Application context rather than an Activity.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            } else {
                // Used only when the package manager offers no launch intent for the package.
                Intent componentIntent = new Intent("android.intent.action.MAIN");
                componentIntent.setClassName(packageName, app.activityName);
                componentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(componentIntent);
            }
        } catch (Exception e) {
            Toast.makeText(context, "Cannot launch " + app.label + ": " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * If the accessibility settings screen cannot be started, it falls back to general settings.
     * That fallback is not wrapped, so an exception there reaches the caller.
     */
    public final void openAccessibilitySettings() {
        VelaAccessibilityService instance = VelaAccessibilityService.instance;
        Context context = this.context;
        try {
            Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ex) {
            Intent intent = new Intent("android.settings.SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Tries the TV ambient screen, then dream settings, then general settings. The flags are
     * FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TOP.
     */
    public final void openAmbientSettings() {
        hideOverlay();
        Context context = this.context;
        try {
            Intent tvIntent = new Intent();
            // Starts an explicit component; when that activity is absent, startActivity throws and
            // the dream settings are tried next.
            tvIntent.setComponent(new ComponentName("com.android.tv.settings", "com.google.android.tv.settings.AmbientActivity"));
            tvIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(tvIntent);
        } catch (Exception e) {
            try {
                Intent dreamIntent = new Intent("android.settings.DREAM_SETTINGS");
                dreamIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(dreamIntent);
            } catch (Exception ex) {
                // Last resort; openSettings itself shows a toast if settings cannot be found.
                openSettings();
            }
        }
    }

    public final void selectApp(AppEntry app) {
        this.selectedApp.updateState(null, app);
    }

    /**
     * Tries developer options, then device info, then general settings, stopping at the first one
     * that starts.
     */
    public final void openDeveloperSettings() {
        hideOverlay();
        Context context = this.context;
        try {
            Intent devIntent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
            devIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(devIntent);
        } catch (Exception ex) {
            try {
                Intent deviceInfoIntent = new Intent("android.settings.DEVICE_INFO_SETTINGS");
                deviceInfoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(deviceInfoIntent);
            } catch (Exception e) {
                openSettings();
            }
        }
    }

    /**
     * Refreshes the accessibility state first, so the overlay shows the current setting. Opening
     * the overlay also closes the settings and category panels and clears the selected app.
     */
    public final void openQuickSettings() {
        refreshAccessibilityState();
        this.overlayVisible.updateState(null, Boolean.TRUE);
        this.settingsOpen.updateState(null, Boolean.FALSE);
        this.categoryVisible.updateState(null, Boolean.FALSE);
        this.selectedApp.setValue(null);
    }

    /**
     * A null argument means the category is derived: "all" when showAll is set, otherwise the name
     * for categoryIndex. For example, index 2 gives "utilities" and index 7 gives "home". The
     * category panel is shown in every case.
     */
    public final void selectCategory(String category) {
        if (category == null) {
            // Unboxing is safe because showAll starts as FALSE and is only set to Boolean values
            // in the shown code.
            if ((Boolean) this.showAll.getValue()) {
                category = "all";
            } else {
                int index = ((Number) this.categoryIndex.getValue()).intValue();
                switch (index) {
                    case 0:
                        category = "home";
                        break;
                    case 1:
                        category = "streaming";
                        break;
                    case 2:
                        category = "utilities";
                        break;
                    case 3:
                        category = "other";
                        break;
                    default:
                        category = "home";
                        break;
                }
            }
        }
        this.category.updateState(null, category);
        this.categoryVisible.updateState(null, Boolean.TRUE);
    }

    /**
     * Only ActivityNotFoundException is caught; any other exception from startActivity reaches the
     * caller.
     */
    public final void openSettings() {
        Context context = (Application) this.launcher.application;
        try {
            Intent settingsIntent = new Intent("android.settings.SETTINGS");
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settingsIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Settings not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds "<package>/<service class name>" and looks for an exact match among the
     * colon-separated entries of the enabled_accessibility_services secure setting. Example:
     * package "pkg" and setting "a/b:pkg/uk.belin.vela.service.VelaAccessibilityService" gives
     * true. A missing (null) setting gives false.
     */
    public final void refreshAccessibilityState() {
        VelaAccessibilityService instance = VelaAccessibilityService.instance;
        Context context = this.context;
        String serviceName = context.getPackageName() + "/" + VelaAccessibilityService.class.getName();
        String setting = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        boolean isEnabled = false;
        if (setting != null) {
            TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
            splitter.setString(setting);
            while (splitter.hasNext()) {
                if (Intrinsics.areEqual(splitter.next(), serviceName)) {
                    isEnabled = true;
                    break;
                }
            }
        }
        this.accessibilityOn.updateState(null, Boolean.valueOf(isEnabled));
    }

    /**
     * Also clears showAll, so a later selectCategory(null) picks the indexed category instead of
     * "all".
     */
    public final void setCategoryIndex(int index) {
        this.categoryIndex.updateState(null, Integer.valueOf(index));
        this.showAll.updateState(null, Boolean.FALSE);
    }

    /**
     * Turning search off also clears the query; turning it on keeps the existing query.
     */
    public final void setSearchActive(boolean active) {
        this.searchActive.updateState(null, Boolean.valueOf(active));
        if (!active) {
            this.searchQuery.updateState(null, "");
        }
    }

    /**
     * Selects by SortMode ordinal, so the cases follow the enum's declaration order, and any
     * ordinal above 5 throws NoWhenBranchMatchedException. The sorting cases return a new sorted
     * list and leave the input unchanged. Case 1 returns the same list instance.
     */
    public static List sortApps(List apps, SortMode mode, Map lastLaunchTimeMap) {
        switch (mode.ordinal()) {
            case 0: {
                // The comparator built with lastLaunchTimeMap is wrapped by another
                // EntryComparator, which becomes the sort order for this mode.
                EntryComparator usageComparator = new EntryComparator(0, lastLaunchTimeMap);
                return CollectionsKt.sortedWith(apps, new EntryComparator(1, usageComparator));
            }
            case 1:
                // keeps the stored order
                return apps;
            case 2:
                return CollectionsKt.sortedWith(apps, new EntryComparator(10));
            case 3:
                return CollectionsKt.sortedWith(apps, new EntryComparator(11));
            case 4:
                return CollectionsKt.sortedWith(apps, new EntryComparator(13));
            case 5:
                return CollectionsKt.sortedWith(apps, new EntryComparator(12));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
