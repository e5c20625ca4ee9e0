// Stands in for the smart-selection state of androidx.compose.foundation text (platform TextClassifier).
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Holds the locales a text classifier works in and the selection it last suggested. */
public final class ProfileLoader {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final LoaderInput input;
    public final LocaleList locales;
    /** Held while selectionState is written. */
    public final Mutex selectionLock = MutexKt.Mutex(false);
    public final MutableStateFlow selectionState = StateFlowKt.MutableStateFlow(null);

    public ProfileLoader(CoroutineContext coroutineContext, Context context, LoaderInput input, LocaleList locales) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.input = input;
        this.locales = locales;
    }

    public LocaleList localeList() {
        return locales;
    }
}
