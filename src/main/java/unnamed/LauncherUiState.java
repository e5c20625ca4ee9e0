package unnamed;

import java.util.List;

/**
 * What the launcher screen shows, one immutable value per change. In constructor order (letters as
 * ComposeUiUtils reads them): a home, b streaming, c utilities, d other, e favourite, f
 * non-favourite, g all apps (each list sorted for its tab), h search results; i loading, j search
 * text, k search open, l all-apps mode, m app whose context menu is open, n tab index, o sort dialog
 * open, p that dialog's category, q its sort mode, r settings dialog open, s accessibility service
 * on, t quick settings open, u user profile, v palette picker open, w palette style, x seed colour.
 */
public final class LauncherUiState extends pq0 {
    public final List apps;
    public final String category;
    public final boolean quickSettingsOpen;
    public final PaletteStyle defaultScheme;
    public final int defaultSeed;

    public LauncherUiState(List homeApps, List streamingApps, List utilitiesApps, List otherApps, List favorites,
            List mainApps, List allApps, List apps, boolean isLoading, String query, boolean searchOpen,
            boolean showAll, AppEntry selectedApp, int tabIndex, boolean sortDialogOpen, String category,
            SortMode sortMode, boolean settingsOpen, boolean accessibilityOn, boolean quickSettingsOpen,
            UserProfile profile, boolean palettePickerOpen, PaletteStyle defaultScheme, int defaultSeed) {
        super(homeApps, streamingApps, utilitiesApps, otherApps, favorites, mainApps, allApps, apps, isLoading, query,
                searchOpen, showAll, selectedApp, tabIndex, sortDialogOpen, category, sortMode, settingsOpen,
                accessibilityOn, quickSettingsOpen, profile, palettePickerOpen, defaultScheme, defaultSeed);
        this.apps = apps;
        this.category = category;
        this.quickSettingsOpen = quickSettingsOpen;
        this.defaultScheme = defaultScheme;
        this.defaultSeed = defaultSeed;
    }
}
