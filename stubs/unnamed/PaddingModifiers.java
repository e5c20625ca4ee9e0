// Stands in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding and its default-argument forms).
package unnamed;

/** Padding modifiers: space in dp around the content. */
public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new Padding(all, all, all, all));
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) where mask bit 1 / 2 sets horizontal / vertical to 0. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) where mask bits 1, 2, 4, 8 set start, top, end, bottom to 0. */
    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new Padding((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom));
    }

    /** The padding element. */
    public static final class Padding implements UiModifier, MeasuringNode {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Compose's padding rejects negative values; this stub accepts them unchecked.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public MeasureOutcome measureNode(MeasureContext scope, MeasurableItem measurable, long constraints) {
            int left = scope.toPixels(start);
            int right = scope.toPixels(end);
            int up = scope.toPixels(top);
            int down = scope.toPixels(bottom);
            PlacedItem placeable = measurable.measureWith(ConstraintsMath.offset(constraints, -(left + right), -(up + down)));
            int width = ConstraintsMath.constrainWidth(placeable.width + left + right, constraints);
            int height = ConstraintsMath.constrainHeight(placeable.height + up + down, constraints);
            return scope.layoutResult(width, height, null, result -> {
                // Compose places with placeRelative, so start lands on the right in right-to-left
                // layouts; this stub always offsets from the left.
                placeable.place(left, up);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
