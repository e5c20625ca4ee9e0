// Stands in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

/** A window's insets; two are equal when they hold equal platform insets. */
public final class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InsetsCompat && Objects.equals(this.impl.insets, ((InsetsCompat) other).impl.insets);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.impl.insets);
    }
}
