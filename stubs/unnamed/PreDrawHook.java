// Stands in for androidx.core.view.OneShotPreDrawListener.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs its action once, before the view's next draw, then unregisters itself. The caller adds it
 * as the pre-draw listener and as the attach listener; a detach unregisters it without running.
 */
public final class PreDrawHook implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    public ViewTreeObserver observer;

    public PreDrawHook(View view, Runnable action) {
        this.view = view;
        this.action = action;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final boolean onPreDraw() {
        removeListener();
        this.action.run();
        return true;
    }

    public final void removeListener() {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        removeListener();
    }
}
