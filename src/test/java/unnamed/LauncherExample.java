/*
 * Launches the launcher the way a home intent does, with three fake apps installed, and can
 * deliver one extra intent chosen by system properties. It then draws the activity's view into a
 * bitmap, saves it as a PNG and writes a one-line summary of the launcher UI state plus the home
 * and all-apps lists to a text file. The settle calls come after startup and after the intent, so
 * both the image and the state dump reflect the work those steps queue.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the launcher the way Android does (a HOME intent), with a few installed apps, sends it the
 * intent action named by -Dlauncher.action (e.g. OPEN_SEARCH; with -Dlauncher.extra=key=value), and writes what the
 * screen shows to target/screen.png and the UI state to target/ui-state.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
public class LauncherExample {
    @Test
    public void run() throws Exception {
        MainActivityTest.installApp("com.example.video", "Video Player", ApplicationInfo.CATEGORY_VIDEO);
        MainActivityTest.installApp("com.example.maps", "Maps", ApplicationInfo.CATEGORY_MAPS);
        MainActivityTest.installApp("com.example.game", "Space Game", ApplicationInfo.CATEGORY_GAME);
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        SystemJobsTest.settle();
        String action = System.getProperty("launcher.action");
        if (action != null && !action.isEmpty()) {
            // An action containing a dot is used as a full action name. Otherwise it gets the
            // shared prefix, so OPEN_SEARCH becomes ACTION_PREFIX + "OPEN_SEARCH".
            Intent intent = new Intent(action.contains(".") ? action : IntentActionHandlerTest.ACTION_PREFIX + action);
            String extra = System.getProperty("launcher.extra");
            if (extra != null && extra.contains("=")) {
                // The split is at the first '=', so "q=a=b" puts key "q" with value "a=b". An
                // extra with no '=' is not sent.
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
            activity.onNewIntent(intent);
            SystemJobsTest.settle();
        }
        View view = activity.view;
        // The bitmap takes the view's laid-out size, so the view must have a non-zero width and
        // height here or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The relative "target" directory resolves against the working directory and must exist
        // before FileOutputStream can create the file.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LauncherUiState state = (LauncherUiState) activity.viewModel.uiState.flow.getValue();
        try (FileWriter out = new FileWriter("target/ui-state.txt")) {
            out.write("tab " + state.tabIndex + ", all apps " + state.showAll + ", search " + state.searchOpen + " '" + state.query + "', quick settings " + state.quickSettingsOpen
                    + ", settings " + state.settingsOpen + ", palette picker " + state.palettePickerOpen + " (" + state.defaultScheme + ", " + Integer.toHexString(state.defaultSeed) + ")\n");
            out.write("home " + state.homeApps + "\nall " + state.allApps + "\n");
        }
    }
}
