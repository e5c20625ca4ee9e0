// Stands in for a derived VerticalRuler (maxOf / minOf of other rulers).
package unnamed;

/** A vertical ruler derived from rulers: mode 1 takes the largest value, 0 the smallest. */
public final class RulerChain {
    public final RulerSpec[] rulers;
    public final int mode;

    public RulerChain(RulerSpec[] rulers, int mode) {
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
