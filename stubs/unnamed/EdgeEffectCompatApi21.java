// Stands in for androidx.core.widget.EdgeEffectCompat.Api21Impl.
package unnamed;

import android.widget.EdgeEffect;

/** onPull(deltaDistance, displacement). */
public final class EdgeEffectCompatApi21 {
    private EdgeEffectCompatApi21() {
    }

    public static void onPull(EdgeEffect edge, float deltaDistance, float displacement) {
        edge.onPull(deltaDistance, displacement);
    }
}
