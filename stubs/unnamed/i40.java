// Stands in for androidx.core.widget.EdgeEffectCompat.Api31Impl under its obfuscated name (ComposeUiUtils).
package unnamed;

import android.widget.EdgeEffect;

/** b = getDistance, c = onPullDistance (API 31). */
public final class i40 {
    private i40() {
    }

    public static float b(EdgeEffect edge) {
        return edge.getDistance();
    }

    public static float c(EdgeEffect edge, float deltaDistance, float displacement) {
        return edge.onPullDistance(deltaDistance, displacement);
    }
}
