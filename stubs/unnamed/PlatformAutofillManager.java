// Stands in for compose-ui's wrapper of the platform AutofillManager.
package unnamed;

import android.view.autofill.AutofillManager;

/** Gives the platform AutofillManager of a context. */
public final class PlatformAutofillManager {
    public final android.content.Context context;

    public PlatformAutofillManager(android.content.Context context) {
        this.context = context;
    }

    public AutofillManager getPlatformAndroidManager() {
        return context.getSystemService(AutofillManager.class);
    }
}
