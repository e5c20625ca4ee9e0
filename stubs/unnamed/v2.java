// Stands in for androidx.compose.ui.autofill.AndroidAutofillManager.
package unnamed;

import android.graphics.Rect;

/** Autofill of a host view: e the platform manager, g the view, h its rect manager, j a reused Rect. */
public final class v2 {
    public final ia1 e;
    public final u3 g;
    public final rl1 h = new rl1();
    public final Rect j = new Rect();

    public v2(u3 view) {
        this.g = view;
        this.e = new ia1(view.getContext());
    }
}
