// Stands in for androidx.compose.ui.unit.Density.
package unnamed;

/** Converts dp to pixels and back with the screen density. */
public interface DensityScale {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp rounded to whole pixels (roundToPx). */
    default int toPixels(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
