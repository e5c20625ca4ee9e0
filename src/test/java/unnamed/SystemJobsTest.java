/*
 * Tests the launcher's system jobs against Robolectric shadows: settings and services are set
 * through the shadows, work is driven by idling the main looper, and results are read from the
 * view model's state, from started activities, toasts and the composed node tree. Several helpers
 * (click, texts, collect, settle, state) are shared with other test classes, and settle's timed
 * idling is what lets background work post back before each assertion. Scopes started on the main
 * dispatcher are cancelled at the end of a test so their loops do not keep posting work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import androidx.datastore.preferences.core.MutablePreferences;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import uk.belin.vela.service.VelaAccessibilityService;

/**
 * The launcher's system jobs: the accessibility state and global actions, the settings shortcuts with
 * their fallbacks, the quick-settings status (time, date, network) and the clock loop, and the stored
 * home-apps JSON they read.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest {
    /**
     * The flattened "package/class" form is the form the secure setting lists, joined by colons.
     */
    private static final String SERVICE = "unnamed.launcher/" + VelaAccessibilityService.class.getName();

    @Test
    public void accessibilityStateFollowsTheSecureSetting() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service is the second entry in the colon-separated list, so the check must look past
        // the first entry.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", "other.app/.Service:" + SERVICE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertTrue(state(controller.get()).accessibilityOn);

        // Coming back from the accessibility settings re-reads the setting.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", "other.app/.Service");
        // Pausing and resuming stands for coming back from the settings screen, which is when the
        // setting is read again.
        controller.pause().resume();
        settle();
        assertFalse(state(controller.get()).accessibilityOn);

        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", SERVICE);
        // Opening the settings dialog also re-reads the setting, with no pause or resume.
        controller.get().onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_SETTINGS_DIALOG"));
        settle();
        assertTrue(state(controller.get()).accessibilityOn);

        // A null setting must read as off, not fail.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services", null);
        controller.pause().resume();
        settle();
        assertFalse(state(controller.get()).accessibilityOn);
    }

    @Test
    public void sleepAndPowerUseTheConnectedServiceElseFallBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LauncherViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        ServiceController<VelaAccessibilityService> controller = Robolectric.buildService(VelaAccessibilityService.class).create();
        // onServiceConnected is not public, so reflection calls it; the call sets the static
        // instance that the quick actions use.
        Method connected = VelaAccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(controller.get());
        assertEquals(controller.get(), VelaAccessibilityService.instance);

        // While the service is connected, kinds 19 and 20 must perform global actions 8 then 6 on
        // it and start no activity.
        new QuickActionRunner(viewModel, 19).invoke();
        new QuickActionRunner(viewModel, 20).invoke();
        assertEquals(Arrays.asList(8, 6), shadowOf(controller.get()).getGlobalActionsPerformed());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Unbinding clears the instance, so the same kinds fall back to starting activities: 19
        // starts the backdrop component and 20 the general settings action.
        controller.unbind();
        assertNull(VelaAccessibilityService.instance);
        new QuickActionRunner(viewModel, 19).invoke();
        assertEquals(new ComponentName("com.google.android.backdrop", "com.google.android.backdrop.Backdrop"),
                shadowOf(app).getNextStartedActivity().getComponent());
        new QuickActionRunner(viewModel, 20).invoke();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        controller.destroy();
    }

    @Test
    public void networkCardOpensWifiSettingsOnceTheSheetIsArmed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The quick-settings sheet must show the current time as HH:mm and the full weekday and
        // month date.
        activity.onNewIntent(new Intent(IntentActionHandlerTest.ACTION_PREFIX + "OPEN_QUICK_SETTINGS"));
        settle();
        List<String> texts = texts(activity.view.allNodes());
        Date now = new Date();
        assertTrue(texts.toString(), texts.contains(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now)));
        assertTrue(texts.toString(), texts.contains(new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(now)));

        // The key press that opened the sheet must not reach its cards: they wait 300 ms.
        click(activity.view, "Network");
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        settle();
        click(activity.view, "Network");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.getAction());
        // The flags must be exactly NEW_TASK | CLEAR_TOP, and opening Wi-Fi settings closes the
        // sheet.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
        assertFalse(state(activity).quickSettingsOpen);
    }

    @Test
    public void settingsShortcutsFallBackInOrderThenToast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LauncherViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        // With activity checking on, starting an intent that resolves to nothing fails. Each
        // fallback step therefore works only after resolvable or addActivityIfNotPresent registers
        // its target.
        shadowOf(app).checkActivities(true);
        // kind: the first choice's action or component, its fallback
        Object[][] chains = {
                {10, Settings.ACTION_USER_SETTINGS, Settings.ACTION_SYNC_SETTINGS},
                {11, Settings.ACTION_WIFI_SETTINGS, Settings.ACTION_WIRELESS_SETTINGS},
                {13, new ComponentName("com.android.tv.settings", "com.android.tv.settings.accessories.AddAccessoryActivity"), Settings.ACTION_BLUETOOTH_SETTINGS},
                {14, new ComponentName("com.android.tv.settings", "com.android.tv.settings.device.displaysound.DisplaySoundActivity"), Settings.ACTION_SOUND_SETTINGS},
                {15, new ComponentName("com.android.tv.settings", "com.google.android.tv.settings.AmbientActivity"), Settings.ACTION_DREAM_SETTINGS},
                {17, Settings.ACTION_ACCESSIBILITY_SETTINGS, null},
                {18, Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, Settings.ACTION_DEVICE_INFO_SETTINGS},
        };
        // For each kind, only the fallback is made resolvable first, and it must be started. Then
        // the first choice is registered and must win over the still-resolvable fallback.
        // Registrations build up across the loop, so later kinds see earlier ones.
        for (Object[] chain : chains) {
            QuickActionRunner runner = new QuickActionRunner(viewModel, (Integer) chain[0]);
            String kind = "kind " + chain[0];
            if (chain[2] != null) {
                resolvable((String) chain[2]);
                runner.invoke();
                assertEquals(kind, chain[2], shadowOf(app).getNextStartedActivity().getAction());
            }
            if (chain[1] instanceof ComponentName) {
                shadowOf(app.getPackageManager()).addActivityIfNotPresent((ComponentName) chain[1]);
                runner.invoke();
                assertEquals(kind, chain[1], shadowOf(app).getNextStartedActivity().getComponent());
            } else {
                resolvable((String) chain[1]);
                runner.invoke();
                assertEquals(kind, chain[1], shadowOf(app).getNextStartedActivity().getAction());
            }
        }

        // Removing these three registrations sends kinds 18 and 17 to the general settings action,
        // their last fallback.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS), "android");
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS), "android");
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), "android");
        resolvable(Settings.ACTION_SETTINGS);
        new QuickActionRunner(viewModel, 18).invoke();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        new QuickActionRunner(viewModel, 17).invoke();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Once general settings cannot resolve either, kind 4 starts nothing and shows the toast
        // instead.
        shadowOf(app.getPackageManager()).removeResolveInfosForIntent(new Intent(Settings.ACTION_SETTINGS), "android");
        new QuickActionRunner(viewModel, 4).invoke();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Settings not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkNameFollowsTheActiveTransport() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The same WifiInfo object stays installed, so setting its SSID changes what the Wi-Fi
        // manager reports.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        Object[][] cases = {
                {NetworkCapabilities.TRANSPORT_WIFI, "HomeNet", "HomeNet"},
                {NetworkCapabilities.TRANSPORT_WIFI, "<unknown ssid>", "Wi-Fi"},
                {NetworkCapabilities.TRANSPORT_ETHERNET, null, "Ethernet"},
                {NetworkCapabilities.TRANSPORT_CELLULAR, null, "Connected"},
        };
        // A named SSID is shown as it is, "<unknown ssid>" shows "Wi-Fi", Ethernet shows
        // "Ethernet", any other transport "Connected", and no capabilities "Not Connected".
        for (Object[] c : cases) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType((Integer) c[0]);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            // Non-Wi-Fi cases keep the previous SSID, so the name must come from the transport,
            // not from whether an SSID exists.
            if (c[1] != null) {
                shadowOf(wifi).setSSID((String) c[1]);
            }
            assertEquals(c[2], networkName(app));
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), null);
        assertEquals("Not Connected", networkName(app));
    }

    @Test
    public void clockLoopTicksEverySecond() throws Exception {
        MutableState calendar = (MutableState) States.mutableStateOf(null);
        MutableState date = (MutableState) States.mutableStateOf("");
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // Launches the clock loop with the calendar and date states on the main dispatcher; idling
        // the looper once runs its first tick.
        CoroutineBuilders.launch(scope, null, null, new SuspendTask(null, calendar, date, null, 1), 3);
        shadowOf(Looper.getMainLooper()).idle();
        Calendar first = (Calendar) calendar.getValue();
        // The date state is the calendar value formatted as "EEE, d MMM" in the default locale.
        assertEquals(new SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(first.getTime()), date.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // After one second another tick has stored a new Calendar object, so reference inequality
        // shows the loop ran again.
        assertTrue(calendar.getValue() != first);
        // Cancelling ends the loop so it stops posting delayed work to the main looper.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void bringIntoViewCancelsQueuedRequestsFromTheFirstPartlyOverlappedOneOn() {
        ViewRequestNode node = new ViewRequestNode();
        node.viewport.width = 100;
        node.viewport.height = 100;
        // The viewport is 100 by 100 and marked animating; the test expects requests to stay
        // queued in this state.
        node.viewport.animating = true;
        LayoutNode target = new LayoutNode();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        List<Job> jobs = new ArrayList<>();
        // C lies inside A; B holds C and only partly overlaps A, so both are cancelled.
        for (Bounds bounds : new Bounds[] {new Bounds(200, 0, 400, 100), new Bounds(300, 0, 350, 100), new Bounds(300, 0, 500, 100)}) {
            TargetRect rect = () -> bounds;
            jobs.add(CoroutineBuilders.launch(scope, null, null, new SuspendTask(node, (TargetLayout) () -> target, rect, null, 4), 3));
            // Idling after each launch queues each request before the next one arrives, so the
            // queue order matches the array order.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(jobs.get(0).isCancelled() && jobs.get(1).isCancelled());
        assertFalse(jobs.get(2).isCancelled());
        assertEquals(1, node.viewport.requestQueue.requests.getSize());
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test
    public void storedHomeAppsJsonIsReadLeniently() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomePreferences preferences = new HomePreferences(app);
        // Valid JSON loses its store-package entry and keeps some.pkg at position 0. Blank or
        // malformed JSON must read as an empty list rather than throw.
        String[][] cases = {
                {"[{\"packageName\":\"some.pkg\",\"position\":0},{\"packageName\":\"com.android.vending\",\"position\":1}]", "some.pkg"},
                {"   ", null},
                {"{not json", null},
        };
        for (String[] c : cases) {
            Function2<MutablePreferences, Continuation<? super Unit>, Object> write = (prefs, next) -> {
                prefs.set(HomePreferences.homeAppsJsonKey, c[0]);
                return Unit.INSTANCE;
            };
            // Writes the raw JSON through the shared preferences store, then reads the first value
            // that homeAppsFlow emits.
            run((scope, next) -> EditPreferencesKt.editPreferences(HomePreferencesStoreKt.homePreferencesStore(app), write, next));
            Object expected = c[1] == null ? Collections.emptyList() : Collections.singletonList(new HomeApp(c[1], 0));
            assertEquals(c[0], expected, run((scope, next) -> FlowKt.first((Flow<Object>) preferences.homeAppsFlow, next)));
        }
    }

    /**
     * Starts the status job once on the main dispatcher, idles the looper so its first pass fills
     * the network state, and cancels it before reading the result.
     */
    private static String networkName(Context context) throws InterruptedException {
        MutableState network = (MutableState) States.mutableStateOf("");
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        HomeStatusLambdaKt.launchHomeScreenStatus(context, scope, (MutableState) States.mutableStateOf(Boolean.TRUE), new LongHolder(0L),
                (MutableState) States.mutableStateOf(""), (MutableState) States.mutableStateOf(""), network);
        shadowOf(Looper.getMainLooper()).idle();
        CoroutineScopeKt.cancel(scope, null);
        return (String) network.getValue();
    }

    /**
     * Registers a ResolveInfo under the "android" package for the given action, so the intent
     * resolves while activity checking is on. removeResolveInfosForIntent with "android" can later
     * take the registration back.
     */
    private static void resolvable(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "android";
        info.activityInfo.name = action;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    /** Focuses the card that shows label and presses OK on it. */
    static void click(ComposeView view, String label) throws InterruptedException {
        // Searches the focus targets for one whose subtree shows the label, moves focus to it
        // (which must succeed) and sends DPAD_CENTER down then up. It throws if no target shows
        // the label.
        for (LayoutNode target : view.focusTargets()) {
            List<LayoutNode> subtree = new ArrayList<>();
            collect(target, subtree);
            if (texts(subtree).contains(label)) {
                assertTrue(view.moveFocus(target));
                view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
                view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
                settle();
                return;
            }
        }
        throw new AssertionError("no focusable node shows " + label);
    }

    /**
     * Adds the node and then its descendants depth first, parent before children.
     */
    static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    static List<String> texts(List<LayoutNode> nodes) {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : nodes) {
            // Only nodes whose measure policy is a TextStringNode count as text; all other nodes
            // are skipped.
            if (node.measurePolicy instanceof TextStringNode) {
                out.add(((TextStringNode) node.measurePolicy).text);
            }
        }
        return out;
    }

    static LauncherUiState state(MainActivity activity) {
        return (LauncherUiState) activity.viewModel.uiState.flow.getValue();
    }

    /**
     * Thirty rounds of idling the main looper, each followed by a 10 ms sleep, take at least 300
     * ms. This gives work on other dispatchers time to post results back before the caller
     * asserts.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * runBlocking with an empty context runs the suspend block on the test thread and returns its
     * result.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
