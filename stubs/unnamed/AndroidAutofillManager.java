// Stands in for androidx.compose.ui.autofill.AndroidAutofillManager.
package unnamed;

import android.graphics.Rect;

/** Autofill of a host view: the platform manager, the view, its rect manager and a reused Rect. */
public final class AndroidAutofillManager {
    public final PlatformAutofillManager platformAutofillManager;
    public final AndroidComposeView view;
    public final RectManager rectManager = new RectManager();
    public final Rect reusableRect = new Rect();

    public AndroidAutofillManager(AndroidComposeView view) {
        this.view = view;
        this.platformAutofillManager = new PlatformAutofillManager(view.getContext());
    }
}
