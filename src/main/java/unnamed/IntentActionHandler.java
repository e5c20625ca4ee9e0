/*
 * Maps an incoming Intent's action string onto state changes or background work in the launcher
 * view model. One switch on the action selects the branch. Some branches write observable values
 * directly, some call view model methods, and the add, remove and palette branches launch
 * coroutines in the view model's scope. Extras are read per action: tab, query, package or
 * packageName, scheme and seed. Missing or invalid extras fall back to defaults where one exists.
 * handleAction returns whether the action was accepted.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.graphics.Color;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class IntentActionHandler {
    /**
     * Holds exactly the action strings that the switch in handleAction handles.
     */
    public static final List ACTION_NAMES = CollectionsKt.listOf(new String[]{"uk.belin.vela.ACTION_SELECT_TAB", "uk.belin.vela.ACTION_OPEN_ALL_APPS", "uk.belin.vela.ACTION_CLOSE_ALL_APPS", "uk.belin.vela.ACTION_OPEN_QUICK_SETTINGS", "uk.belin.vela.ACTION_CLOSE_QUICK_SETTINGS", "uk.belin.vela.ACTION_TOGGLE_QUICK_SETTINGS", "uk.belin.vela.ACTION_OPEN_PALETTE_PICKER", "uk.belin.vela.ACTION_CLOSE_PALETTE_PICKER", "uk.belin.vela.ACTION_OPEN_SETTINGS_DIALOG", "uk.belin.vela.ACTION_CLOSE_SETTINGS_DIALOG", "uk.belin.vela.ACTION_OPEN_SEARCH", "uk.belin.vela.ACTION_CLOSE_SEARCH", "uk.belin.vela.ACTION_OPEN_CONTEXT_MENU", "uk.belin.vela.ACTION_CLOSE_CONTEXT_MENU", "uk.belin.vela.ACTION_ADD_TO_HOME", "uk.belin.vela.ACTION_REMOVE_FROM_HOME", "uk.belin.vela.ACTION_SET_PALETTE", "uk.belin.vela.ACTION_OPEN_SYSTEM_SETTINGS", "uk.belin.vela.ACTION_OPEN_DEVELOPER_OPTIONS"});

    /**
     * Returns false only for a null or unknown action, or a package action without a non-blank
     * package extra. Every other path returns true, even when nothing changed.
     */
    public static boolean handleAction(Intent intent, LauncherViewModel viewModel) {
        Objects.requireNonNull(intent);
        Objects.requireNonNull(viewModel);
        // The local names here don't match their sources: drawerOpen holds settingsOpen and
        // loading holds palettePickerOpen.
        Deferred drawerOpen = viewModel.settingsOpen;
        Deferred loading = viewModel.palettePickerOpen;
        Deferred searchQuery = viewModel.searchQuery;
        Deferred showAll = viewModel.showAll;
        UiStateHolder uiState = viewModel.uiState;
        String action = intent.getAction();
        if (action == null) {
            return false;
        }
        switch (action) {
            case "uk.belin.vela.ACTION_SELECT_TAB":
                // A string tab extra takes priority. The integer form is read only when no string
                // value is returned.
                String tabName = intent.getStringExtra("tab");
                boolean hasExtra = intent.hasExtra("tab");
                int tabIndex = hasExtra ? intent.getIntExtra("tab", -1) : -1;
                if (tabName == null) {
                    // Indexes 0 to 3 select a category after clearing show-all, and 4 turns
                    // show-all on. Any other index, including -1 for a missing extra, changes
                    // nothing but still returns true.
                    if (tabIndex < 0 || tabIndex >= 4) {
                        if (tabIndex == 4) {
                            Objects.requireNonNull(showAll);
                            showAll.setValue(null, Boolean.TRUE);
                            return true;
                        }
                    } else {
                        viewModel.clearShowAll();
                        viewModel.setCategoryIndex(tabIndex);
                        return true;
                    }
                } else {
                    String lowerTabName = tabName.toLowerCase(Locale.ROOT);
                    Objects.requireNonNull(lowerTabName);
                    // The name is lowercased and trimmed before matching, so " Utilities " becomes
                    // "utilities" and selects category 2.
                    switch (StringsKt.trim(lowerTabName).toString()) {
                        case "streaming":
                            viewModel.clearShowAll();
                            viewModel.setCategoryIndex(1);
                            return true;
                        case "other":
                        case "other_apps":
                            viewModel.clearShowAll();
                            viewModel.setCategoryIndex(3);
                            return true;
                        case "all":
                        case "all_apps":
                            Objects.requireNonNull(showAll);
                            showAll.setValue(null, Boolean.TRUE);
                            return true;
                        case "home":
                        case "0":
                            viewModel.clearShowAll();
                            viewModel.setCategoryIndex(0);
                            return true;
                        case "1":
                            viewModel.clearShowAll();
                            viewModel.setCategoryIndex(1);
                            return true;
                        case "utilities":
                        case "2":
                            viewModel.clearShowAll();
                            viewModel.setCategoryIndex(2);
                            return true;
                        case "3":
                            viewModel.clearShowAll();
                            viewModel.setCategoryIndex(3);
                            return true;
                        case "4":
                            Objects.requireNonNull(showAll);
                            showAll.setValue(null, Boolean.TRUE);
                            return true;
                        // Unrecognized tab names are accepted with no state change.
                        default:
                            return true;
                    }
                }
                return true;
            case "uk.belin.vela.ACTION_OPEN_ALL_APPS":
                Objects.requireNonNull(showAll);
                showAll.setValue(null, Boolean.TRUE);
                return true;
            case "uk.belin.vela.ACTION_CLOSE_ALL_APPS":
                viewModel.clearShowAll();
                return true;
            case "uk.belin.vela.ACTION_OPEN_QUICK_SETTINGS":
                viewModel.openQuickSettings();
                return true;
            case "uk.belin.vela.ACTION_CLOSE_QUICK_SETTINGS":
                viewModel.hideOverlay();
                return true;
            case "uk.belin.vela.ACTION_TOGGLE_QUICK_SETTINGS":
                // The toggle reads the current UI state, so it hides the overlay when quick
                // settings are open and opens them otherwise.
                if (((LauncherUiState) uiState.flow.getValue()).quickSettingsOpen) {
                    viewModel.hideOverlay();
                } else {
                    viewModel.openQuickSettings();
                }
                return true;
            case "uk.belin.vela.ACTION_OPEN_PALETTE_PICKER":
                Objects.requireNonNull(loading);
                loading.setValue(null, Boolean.TRUE);
                return true;
            case "uk.belin.vela.ACTION_CLOSE_PALETTE_PICKER":
                Objects.requireNonNull(loading);
                loading.setValue(null, Boolean.FALSE);
                return true;
            case "uk.belin.vela.ACTION_OPEN_SETTINGS_DIALOG":
                // Accessibility state is refreshed before the settings dialog is shown.
                viewModel.refreshAccessibilityState();
                Objects.requireNonNull(drawerOpen);
                drawerOpen.setValue(null, Boolean.TRUE);
                return true;
            case "uk.belin.vela.ACTION_CLOSE_SETTINGS_DIALOG":
                Objects.requireNonNull(drawerOpen);
                drawerOpen.setValue(null, Boolean.FALSE);
                return true;
            case "uk.belin.vela.ACTION_OPEN_SEARCH":
                viewModel.setSearchActive(true);
                // The query extra is optional. Without it, search opens with whatever query is
                // already set.
                String initialQuery = intent.getStringExtra("query");
                if (initialQuery != null) {
                    Objects.requireNonNull(searchQuery);
                    searchQuery.setValue(null, initialQuery);
                }
                return true;
            case "uk.belin.vela.ACTION_CLOSE_SEARCH":
                viewModel.setSearchActive(false);
                Objects.requireNonNull(searchQuery);
                // Closing search also clears the query text.
                searchQuery.setValue(null, "");
                return true;
            case "uk.belin.vela.ACTION_OPEN_CONTEXT_MENU":
                // The package name is read from the package extra first and from packageName when
                // that is absent.
                String pkg = intent.getStringExtra("package");
                if (pkg == null) {
                    pkg = intent.getStringExtra("packageName");
                }
                if (pkg == null || StringsKt.isBlank(pkg)) {
                    return false;
                }
                AppEntry menuApp = viewModel.findApp(pkg);
                // An unknown package is still accepted, but no app is selected.
                if (menuApp != null) {
                    viewModel.selectApp(menuApp);
                    return true;
                }
                return true;
            case "uk.belin.vela.ACTION_CLOSE_CONTEXT_MENU":
                // Clearing the selected app closes the context menu.
                viewModel.selectedApp.setValue(null);
                return true;
            case "uk.belin.vela.ACTION_ADD_TO_HOME":
                String packageToAdd = intent.getStringExtra("package");
                if (packageToAdd == null) {
                    packageToAdd = intent.getStringExtra("packageName");
                }
                if (packageToAdd == null || StringsKt.isBlank(packageToAdd)) {
                    return false;
                }
                AppEntry appToAdd = viewModel.findApp(packageToAdd);
                if (appToAdd != null) {
                    // The com.android.vending package is accepted but never added, whether or not
                    // it was found.
                    if (Intrinsics.areEqual(appToAdd.packageName, "com.android.vending")) {
                        return true;
                    }
                    // A found entry is handed to the coroutine. When the lookup fails, only the
                    // raw package name is handed over.
                    CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(viewModel), null, null, new EntryAction(viewModel, appToAdd, null, 0), 3);
                    return true;
                } else if (packageToAdd.equals("com.android.vending")) {
                    return true;
                } else {
                    CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(viewModel), null, null, new LoadKeyValue(viewModel, packageToAdd, null, 0), 3);
                    return true;
                }
            case "uk.belin.vela.ACTION_REMOVE_FROM_HOME":
                String packageToRemove = intent.getStringExtra("package");
                if (packageToRemove == null) {
                    packageToRemove = intent.getStringExtra("packageName");
                }
                if (packageToRemove == null || StringsKt.isBlank(packageToRemove)) {
                    return false;
                }
                AppEntry appToRemove = viewModel.findApp(packageToRemove);
                if (appToRemove != null) {
                    // As with adding, a found entry and a bare package name go to different
                    // coroutine bodies.
                    CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(viewModel), null, null, new EntryAction(viewModel, appToRemove, null, 2), 3);
                    return true;
                }
                CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(viewModel), null, null, new LoadKeyValue(viewModel, packageToRemove, null, 1), 3);
                return true;
            case "uk.belin.vela.ACTION_SET_PALETTE":
                String schemeName = intent.getStringExtra("scheme");
                PaletteStyle scheme = null;
                if (schemeName != null) {
                    // match either the enum constant name or the scheme's label
                    Iterator schemes = PaletteStyle.entries.iterator();
                    while (schemes.hasNext()) {
                        PaletteStyle candidate = (PaletteStyle) schemes.next();
                        if (Intrinsics.areEqual(candidate.name(), schemeName) || candidate.label.equalsIgnoreCase(schemeName)) {
                            scheme = candidate;
                            break;
                        }
                    }
                }
                if (scheme == null) {
                    // An absent or unmatched scheme falls back to the current UI state's default
                    // scheme.
                    scheme = ((LauncherUiState) uiState.flow.getValue()).defaultScheme;
                }
                int seed;
                // A seed extra that exists but isn't a string is read as an int, with the default
                // seed as fallback.
                if (intent.hasExtra("seed") && intent.getStringExtra("seed") == null) {
                    seed = intent.getIntExtra("seed", ((LauncherUiState) uiState.flow.getValue()).defaultSeed);
                } else {
                    String seedStr = intent.getStringExtra("seed");
                    if (seedStr != null) {
                        try {
                            // A color string such as "#FF0000" parses to the opaque red int.
                            // Color.parseColor throws for unrecognized text, and that falls back
                            // to the default seed.
                            seed = Color.parseColor(seedStr);
                        } catch (Exception e) {
                            seed = ((LauncherUiState) uiState.flow.getValue()).defaultSeed;
                        }
                    } else {
                        seed = ((LauncherUiState) uiState.flow.getValue()).defaultSeed;
                    }
                }
                Objects.requireNonNull(scheme);
                CoroutineBuilders.launch(ComposeUiUtils.getViewModelScope(viewModel), null, null, new ApplyPalette(viewModel, scheme, seed, null, 1), 3);
                return true;
            case "uk.belin.vela.ACTION_OPEN_SYSTEM_SETTINGS":
                viewModel.openSettings();
                return true;
            case "uk.belin.vela.ACTION_OPEN_DEVELOPER_OPTIONS":
                viewModel.openDeveloperSettings();
                return true;
            // Unknown actions are rejected so the caller can tell them apart from handled ones.
            default:
                return false;
        }
    }
}
