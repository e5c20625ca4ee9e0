// Stands in for androidx.compose.ui.platform.AndroidComposeView (its autofill part; ComposeView is the host).
package unnamed;

import android.content.Context;
import android.view.View;

/** A compose host view's autofill manager, made on first use. */
public class AndroidComposeView extends View {
    public AndroidAutofillManager autofillManager;

    public AndroidComposeView(Context context) {
        super(context);
    }

    public AndroidAutofillManager getAutofillManager() {
        if (autofillManager == null) {
            autofillManager = new AndroidAutofillManager(this);
        }
        return autofillManager;
    }
}
