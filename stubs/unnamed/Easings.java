// Stands in for androidx.compose.animation.core.EasingKt (CubicBezierEasing).
package unnamed;

/** A cubic Bezier easing through (0,0), (a,b), (c,d), (1,1); standard is FastOutSlowIn. */
public final class Easings {
    public static final Easings standard = new Easings(0.4F, 0.0F, 0.2F, 1.0F);

    public final float controlX1;
    public final float controlY1;
    public final float controlX2;
    public final float controlY2;

    public Easings(float a, float b, float c, float d) {
        this.controlX1 = a;
        this.controlY1 = b;
        this.controlX2 = c;
        this.controlY2 = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    /** The eased fraction: y at the curve point whose x is fraction. */
    public float transform(float fraction) {
        float low = 0.0F;
        float high = 1.0F;
        for (int i = 0; i < 32; i++) {
            float mid = (low + high) / 2.0F;
            if (bezier(controlX1, controlX2, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(controlY1, controlY2, (low + high) / 2.0F);
    }
}
