// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl29.
package unnamed;

import android.view.WindowInsets;

/** Copies a window's insets through the platform WindowInsets.Builder (API 29 and up). */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29(InsetsCompat source) {
        super(source);
    }

    @Override
    public InsetsCompat build() {
        return new InsetsCompat(new WindowInsets.Builder(this.source.impl.insets).build());
    }
}
