// Stands in for compose-ui's wrapper of the platform AutofillManager.
package unnamed;

import android.view.autofill.AutofillManager;

/** Gives the platform AutofillManager of a context. */
public final class ia1 {
    public final android.content.Context context;

    public ia1(android.content.Context context) {
        this.context = context;
    }

    public AutofillManager p() {
        return context.getSystemService(AutofillManager.class);
    }
}
