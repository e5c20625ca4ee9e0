// Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat.
package unnamed;

import android.graphics.Insets;

/** The lower and upper insets an insets animation moves between, with its tag. */
public final class TaggedPair {
    public final Insets lowerBound;
    public final int tag;
    public final Insets upperBound;

    public TaggedPair(Insets lowerBound, int tag, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.tag = tag;
        this.upperBound = upperBound;
    }
}
