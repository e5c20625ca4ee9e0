// Stands in for androidx.core.widget.EdgeEffectCompat.Api31Impl.
package unnamed;

import android.widget.EdgeEffect;

/** getDistance and onPullDistance (API 31). */
public final class EdgeEffectCompatApi31 {
    private EdgeEffectCompatApi31() {
    }

    /**
     * Unlike androidx, neither call here catches a throw and returns 0.
     */
    public static float getDistance(EdgeEffect edge) {
        return edge.getDistance();
    }

    public static float onPullDistance(EdgeEffect edge, float deltaDistance, float displacement) {
        return edge.onPullDistance(deltaDistance, displacement);
    }
}
