// Stands in for androidx.compose.ui.platform.AndroidComposeView (its autofill part; ComposeView is the host).
package unnamed;

import android.content.Context;
import android.view.View;

/** A compose host view's autofill manager, made on first use. */
public class u3 extends View {
    public v2 autofillManager;

    public u3(Context context) {
        super(context);
    }

    public v2 getAutofillManager_2() {
        if (autofillManager == null) {
            autofillManager = new v2(this);
        }
        return autofillManager;
    }
}
