// Stands in for androidx.compose.ui.text.font.AsyncFontListLoader.
package unnamed;

import java.util.List;

/**
 * Loads the fonts still pending for a request, one after another, until one loads: valueState holds
 * the typeface so far (the fallback first), isRunning stays true until load ends, and then
 * onCompletion gets the result.
 */
public final class ResolveJob {
    public final List pending;
    public final Request request;
    public final Cache cache;
    public final OneArgFunction onCompletion;
    public final Loader loader;
    public final MutableState valueState;
    public boolean isRunning = true;

    public ResolveJob(List pending, Object initial, Request request, Cache cache, OneArgFunction onCompletion, Loader loader) {
        this.pending = pending;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
        this.valueState = States.mutableStateOf(initial);
    }

    public void load() {
        try {
            for (Object next : pending) {
                Entry entry = (Entry) next;
                Object typeface = loader.load(entry);
                if (typeface != null) {
                    valueState.setValue(Fetcher.fetch(request.context, typeface, entry, request.weight, request.style));
                    return;
                }
            }
        } finally {
            isRunning = false;
            onCompletion.invoke(new FontResult(valueState.getValue(), true));
        }
    }
}
