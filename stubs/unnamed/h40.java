// Stands in for androidx.core.widget.EdgeEffectCompat.Api21Impl under its obfuscated name (ComposeUiUtils).
package unnamed;

import android.widget.EdgeEffect;

/** a = onPull(deltaDistance, displacement). */
public final class h40 {
    private h40() {
    }

    public static void a(EdgeEffect edge, float deltaDistance, float displacement) {
        edge.onPull(deltaDistance, displacement);
    }
}
