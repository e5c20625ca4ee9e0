// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl20.
package unnamed;

import android.view.WindowInsets;

/** Copies a window's insets into a fresh InsetsCompat. */
public class InsetsBuilderBase {
    public final InsetsCompat source;

    public InsetsBuilderBase(InsetsCompat source) {
        this.source = source;
    }

    public InsetsCompat build() {
        return new InsetsCompat(new WindowInsets(this.source.impl.insets));
    }
}
