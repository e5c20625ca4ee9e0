// Stands in for androidx.compose.foundation.gestures.ScrollingLogic.
package unnamed;

/** A scroll's axis, the scope its state scrolls in (target) and the nested scope its blocks get (receiver). */
public final class Spec {
    public final DragOrientation orientation;
    public DeltaScope target;
    public AnimationScope receiver;

    public Spec(DragOrientation orientation) {
        this.orientation = orientation;
    }
}
