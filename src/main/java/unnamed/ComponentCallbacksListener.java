/*
 * Passes system callbacks on to a LauncherHost. A configuration change is handed to the host.
 * Low-memory and trim-memory signals both empty the icon cache and evict the locked cache. A
 * window focus change is written into the host's focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final LauncherHost host;

    public ComponentCallbacksListener(LauncherHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.host.applyConfiguration(newConfig);
    }

    @Override
    public final void onLowMemory() {
        LauncherHost host = this.host;
        host.iconCache.entries.clear();
        CacheLock cacheLock = host.cacheLock;
        // Evicts while holding the CacheLock monitor, so it cannot overlap other code that
        // synchronizes on the same lock.
        synchronized (cacheLock) {
            cacheLock.cache.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.focusFlag.state.setValue(Boolean.valueOf(hasFocus));
    }

    /**
     * The level is ignored, so every trim level clears the caches exactly as onLowMemory does.
     */
    @Override
    public final void onTrimMemory(int level) {
        LauncherHost host = this.host;
        host.iconCache.entries.clear();
        CacheLock cacheLock = host.cacheLock;
        synchronized (cacheLock) {
            cacheLock.cache.evictAll();
        }
    }
}
