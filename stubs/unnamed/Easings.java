// Stands in for androidx.compose.animation.core.EasingKt (CubicBezierEasing).
package unnamed;

/** A cubic Bezier easing through (0,0), (a,b), (c,d), (1,1); standard is FastOutSlowIn. */
public final class Easings {
    public static final Easings standard = new Easings(0.4F, 0.0F, 0.2F, 1.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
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
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, d, (low + high) / 2.0F);
    }
}
