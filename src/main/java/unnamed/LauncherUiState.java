package unnamed;

import java.util.List;

/**
 * What the launcher screen shows, one immutable value per change: the home, streaming, utilities,
 * other, favourite, non-favourite and all apps (each list sorted for its tab), the search results
 * (apps); whether it is loading, the search text, whether search is open, all-apps mode, the app whose
 * context menu is open, the tab index, whether the sort dialog is open, that dialog's category and
 * its sort mode, whether the settings dialog is open, whether the accessibility service is on,
 * whether quick settings are open, the user profile, whether the palette picker is open, the
 * palette style and the seed colour.
 */
public final class LauncherUiState {
    public final List homeApps;
    public final List streamingApps;
    public final List utilitiesApps;
    public final List otherApps;
    public final List favorites;
    public final List mainApps;
    public final List allApps;
    public final List apps;
    public final boolean isLoading;
    public final String query;
    public final boolean searchOpen;
    public final boolean showAll;
    public final AppEntry selectedApp;
    public final int tabIndex;
    public final boolean sortDialogOpen;
    public final String category;
    public final SortMode sortMode;
    public final boolean settingsOpen;
    public final boolean accessibilityOn;
    public final boolean quickSettingsOpen;
    public final UserProfile profile;
    public final boolean palettePickerOpen;
    public final PaletteStyle defaultScheme;
    public final int defaultSeed;

    public LauncherUiState(List homeApps, List streamingApps, List utilitiesApps, List otherApps, List favorites,
            List mainApps, List allApps, List apps, boolean isLoading, String query, boolean searchOpen,
            boolean showAll, AppEntry selectedApp, int tabIndex, boolean sortDialogOpen, String category,
            SortMode sortMode, boolean settingsOpen, boolean accessibilityOn, boolean quickSettingsOpen,
            UserProfile profile, boolean palettePickerOpen, PaletteStyle defaultScheme, int defaultSeed) {
        this.homeApps = homeApps;
        this.streamingApps = streamingApps;
        this.utilitiesApps = utilitiesApps;
        this.otherApps = otherApps;
        this.favorites = favorites;
        this.mainApps = mainApps;
        this.allApps = allApps;
        this.apps = apps;
        this.isLoading = isLoading;
        this.query = query;
        this.searchOpen = searchOpen;
        this.showAll = showAll;
        this.selectedApp = selectedApp;
        this.tabIndex = tabIndex;
        this.sortDialogOpen = sortDialogOpen;
        this.category = category;
        this.sortMode = sortMode;
        this.settingsOpen = settingsOpen;
        this.accessibilityOn = accessibilityOn;
        this.quickSettingsOpen = quickSettingsOpen;
        this.profile = profile;
        this.palettePickerOpen = palettePickerOpen;
        this.defaultScheme = defaultScheme;
        this.defaultSeed = defaultSeed;
    }
}
