// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize).
package unnamed;

/** Makes the content take a fraction of the incoming maximum width, height or both. */
public class FillModifier implements UiModifier, MeasuringNode {
    public final Orientation direction;
    public final float fraction;

    public FillModifier(Orientation direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /** The full width. */
    public FillModifier() {
        this(Orientation.Horizontal, 1.0F);
    }

    @Override
    public MeasureOutcome measureNode(MeasureContext scope, MeasurableItem measurable, long constraints) {
        int minWidth = ConstraintsOps.minWidth(constraints);
        int maxWidth = ConstraintsOps.maxWidth(constraints);
        int minHeight = ConstraintsOps.minHeight(constraints);
        int maxHeight = ConstraintsOps.maxHeight(constraints);
        if (direction != Orientation.Vertical && ConstraintsOps.hasBoundedWidth(constraints)) {
            minWidth = maxWidth = Math.max(minWidth, Math.min(Math.round(maxWidth * fraction), maxWidth));
        }
        if (direction != Orientation.Horizontal && ConstraintsOps.hasBoundedHeight(constraints)) {
            minHeight = maxHeight = Math.max(minHeight, Math.min(Math.round(maxHeight * fraction), maxHeight));
        }
        PlacedItem placeable = measurable.measureWith(ConstraintsMath.of(minWidth, maxWidth, minHeight, maxHeight));
        return scope.layoutResult(placeable.width, placeable.height, null, new IndexedAction(placeable, 9));
    }
}
