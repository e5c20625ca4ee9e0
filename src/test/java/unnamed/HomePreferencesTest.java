/*
 * Writes the sort, seed and style keys in one store edit and adds packages through addToHome. It
 * then reads the first value of each HomePreferences flow and compares it with what was written.
 * Each coroutine step runs under runBlocking, so the writes finish before any flow is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values written through the preferences store come back from the flows the view model combines. */
@RunWith(RobolectricTestRunner.class)
public class HomePreferencesTest {
    @Test
    public void storedValuesReachTheFlows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomePreferences preferences = new HomePreferences(app);
        Function2<MutablePreferences, Continuation<? super Unit>, Object> write = (prefs, next) -> {
            prefs.set(HomePreferences.sortModeStreamingKey, "NAME_DESC");
            prefs.set(HomePreferences.paletteSeedColorKey, 0xFF336699);
            prefs.set(HomePreferences.paletteSchemeTypeKey, "VIBRANT");
            return Unit.INSTANCE;
        };
        run((scope, next) -> EditPreferencesKt.editPreferences(HomePreferencesStoreKt.homePreferencesStore(app), write, next));
        // some.pkg is added twice; the second add finds it listed and changes nothing, so the list
        // holds positions 0 and 1 and no duplicate.
        for (String packageName : new String[] {"some.pkg", "other.pkg", "some.pkg"}) {
            run((scope, next) -> preferences.addToHome(packageName, next));
        }

        Map<?, ?> sortModes = (Map<?, ?>) first(preferences.sortModeFlow);
        assertEquals(SortMode.NAME_DESC, sortModes.get("streaming"));
        // Only the streaming sort mode was written, so MANUAL here is the value the map gives for
        // a category with no stored key.
        assertEquals(SortMode.MANUAL, sortModes.get("home"));
        assertEquals(Arrays.asList(new HomeApp("some.pkg", 0), new HomeApp("other.pkg", 1)), first(preferences.homeAppsFlow));
        // The seed comes back as the raw stored int and the style as its stored name, not yet
        // turned into a PaletteStyle.
        assertEquals(0xFF336699, first(preferences.paletteSeedFlow));
        assertEquals("VIBRANT", first(preferences.paletteSchemeFlow));
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static Object first(Object flow) throws InterruptedException {
        // first waits for a single emission, which is the value currently in the store.
        return run((scope, next) -> FlowKt.first((Flow<Object>) flow, next));
    }
}
