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
}
