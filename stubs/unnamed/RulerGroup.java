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
}
