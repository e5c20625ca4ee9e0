// Stands in for a derived HorizontalRuler (maxOf / minOf of other rulers).
package unnamed;

/** A horizontal ruler derived from rulers: mode 1 takes the largest value, 0 the smallest. */
public final class RulerGroup {
    public final RulerSpec[] rulers;
    public final int mode;

    public RulerGroup(RulerSpec[] rulers, int mode) {
        this.rulers = rulers;
        this.mode = mode;
    }

    public float choose(float[] values) {
        float result = mode == 1 ? Float.NEGATIVE_INFINITY : Float.POSITIVE_INFINITY;
        for (float value : values) {
            result = mode == 1 ? Math.max(result, value) : Math.min(result, value);
        }
        return result;
    }
}
