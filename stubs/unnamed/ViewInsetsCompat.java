// Stands in for androidx.core.view.ViewCompat.getRootWindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Reads the insets a view's window last dispatched. */
public final class ViewInsetsCompat {
    /** Null while the view is not attached. */
    public static InsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsCompat.toCompat(insets, view);
    }
}
