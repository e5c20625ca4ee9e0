// Stands in for androidx.core.view.WindowInsetsCompat.Impl.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Reads a window's insets per type mask, handing on to the platform WindowInsets. */
public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public final Insets getInsets(int typeMask) {
        return this.insets.getInsets(typeMask);
    }
}
