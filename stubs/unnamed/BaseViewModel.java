// Stands in for androidx.lifecycle.ViewModel (its keyed closeables and clear()) and AndroidViewModel.
package unnamed;

import android.app.Application;
import java.util.HashMap;
import java.util.Map;

/**
 * A view model that holds the application, read by subclasses as context. It keeps closeables under
 * keys (the view-model scope among them) and closes them all when it is cleared.
 */
public class BaseViewModel {
    public final Map<String, AutoCloseable> closeables = new HashMap<>();
    public boolean cleared;
    public final Application context;

    public BaseViewModel(Application application) {
        this.context = application;
    }

    /** addCloseable(key, closeable): stores closeable under key; after clear() it is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (this.closeables) {
            if (!this.cleared) {
                this.closeables.put(key, closeable);
                return;
            }
        }
        closeQuietly(closeable);
    }

    /** getCloseable(key): the closeable stored under key, or null. */
    public final AutoCloseable getCloseable(String key) {
        synchronized (this.closeables) {
            return this.closeables.get(key);
        }
    }

    /** Called once when the view model is cleared, after its closeables are closed. */
    protected void onCleared() {
    }

    /** Clears the view model: closes every closeable (cancelling its scope) and calls onCleared. */
    public final void clear() {
        Object[] toClose;
        synchronized (this.closeables) {
            this.cleared = true;
            toClose = this.closeables.values().toArray();
            this.closeables.clear();
        }
        for (Object closeable : toClose) {
            closeQuietly((AutoCloseable) closeable);
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
