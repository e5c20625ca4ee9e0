/*
 * Installs one leanback launcher app and starts MainActivity through Robolectric's full lifecycle.
 * It then polls the view model's UI state until the app list is filled, and checks the label, the
 * loading flag and that the view holds a focused node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher starts the way Android starts it and shows the installed apps. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndShowsInstalledApps() {
        installApp("com.example.video", "Video Player", ApplicationInfo.CATEGORY_VIDEO);
        // setup() runs the activity through create, start and resume, so the view model and view
        // exist as they would after a normal launch.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The app list fills asynchronously, so the test polls the state flow; reading right after
        // setup could find an empty list.
        LauncherViewModelTest.await(() -> !((LauncherUiState) activity.viewModel.uiState.flow.getValue()).allApps.isEmpty());
        LauncherUiState state = (LauncherUiState) activity.viewModel.uiState.flow.getValue();
        assertEquals("Video Player", ((AppEntry) state.allApps.get(0)).label);
        assertFalse(state.isLoading);
        assertTrue(activity.view.focused != null);
    }

    /**
     * Wraps LauncherViewModelTest.install with a fixed "Main" activity name and the leanback
     * launcher category, so every app installed here carries that category.
     */
    static void installApp(String packageName, String label, int category) {
        LauncherViewModelTest.install(packageName, "Main", label, category, Intent.CATEGORY_LEANBACK_LAUNCHER);
    }
}
