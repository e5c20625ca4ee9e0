// Stands in for androidx.compose.ui.graphics.ColorFilter.
package unnamed;

import android.graphics.ColorFilter;

/** A colour filter holding an android ColorFilter. */
public final class UpdateAction {
    public final ColorFilter filter;

    public UpdateAction(ColorFilter filter) {
        this.filter = filter;
    }
}
