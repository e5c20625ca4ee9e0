// Stands in for androidx.compose.foundation.layout.SizeKt (width, height, size, widthIn, fillMax*).
package unnamed;

/** Size modifiers: sizes in dp, kept within the incoming constraints. */
public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier(Orientation.Horizontal, 1.0F);
    public static final FillModifier fillMaxWidth = FILL_WIDTH;
    public static final FillModifier FILL_HEIGHT = new FillModifier(Orientation.Vertical, 1.0F);
    public static final FillModifier FILL_SIZE = new FillModifier(Orientation.Both, 1.0F);

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new Size(width, width, Float.NaN, Float.NaN));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new Size(Float.NaN, Float.NaN, height, height));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new Size(size, size, size, size));
    }

    /** size(width, height) on an empty chain; NaN leaves that side free. */
    public static UiModifier size(float width, float height) {
        return new Size(width, width, height, height);
    }

    /** widthIn(max = maxWidth). */
    public static UiModifier maxWidth(UiModifier modifier, float maxWidth) {
        return modifier.then(new Size(Float.NaN, maxWidth, Float.NaN, Float.NaN));
    }

    /** The size element: bounds in dp (NaN = take the incoming one), clamped to the incoming constraints. */
    public static final class Size implements UiModifier, MeasuringNode {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        @Override
        public MeasureOutcome measureNode(MeasureContext scope, MeasurableItem measurable, long constraints) {
            // Each bound is converted by scope.toPixels and passed to ConstraintsMath.of
            // unchanged, unlike Compose's size modifier, which rounds each bound to pixels, keeps
            // it at zero or above and caps the minimum at the maximum before building the
            // constraints.
            long target = ConstraintsMath.of(
                    Float.isNaN(minWidth) ? 0 : scope.toPixels(minWidth),
                    Float.isNaN(maxWidth) ? ConstraintsMath.INFINITY : scope.toPixels(maxWidth),
                    Float.isNaN(minHeight) ? 0 : scope.toPixels(minHeight),
                    Float.isNaN(maxHeight) ? ConstraintsMath.INFINITY : scope.toPixels(maxHeight));
            PlacedItem placeable = measurable.measureWith(ConstraintsMath.constrain(constraints, target));
            return scope.layoutResult(placeable.width, placeable.height, null, new IndexedAction(placeable, 9));
        }
    }
}
