// Stands in for the smart-selection state of androidx.compose.foundation text (platform TextClassifier).
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import kotlin.Triple;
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

    /** The selection of range in text together with its classification. */
    public Object toSelection(CharSequence text, SelectionRange range, TextClassification classification) {
        return new Triple(text, range, classification);
    }

    /** Classifies range in text with classifier and publishes the selection. */
    public void classifySelection(CharSequence text, SelectionRange range, TextClassifier classifier) {
        TextClassification classification = classifier.classifyText(
                new TextClassification.Request.Builder(text, range.start, range.end).setDefaultLocales(locales).build());
        selectionState.setValue(toSelection(text, range, classification));
    }
}
