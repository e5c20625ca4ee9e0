/*
 * Turns four dp size bounds into pixel constraints and measures a single child under them,
 * reporting the child's own size as the layout size. A NaN bound means that bound is unset.
 * resolveConstraints runs first in measureNode and in each of the four intrinsic queries, so they
 * all start from the same pixel bounds. enforceIncoming picks how those bounds meet the parent's:
 * when true they are combined with the incoming constraints through ConstraintsMath.constrain;
 * when false each set bound replaces the incoming one on its own, and unset bounds keep the
 * incoming value.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class InsetPaddingModifier extends Node implements MeasuringNode {
    /**
     * When false, measureNode replaces incoming bounds per side, and the intrinsic queries
     * constrain the dimension they pass to the child with the resolved bounds first.
     */
    public boolean enforceIncoming;
    /**
     * Bounds in dp; Float.NaN leaves the bound unset.
     */
    public float minWidthDp;
    public float minHeightDp;
    public float maxWidthDp;
    public float maxHeightDp;

    public final long resolveConstraints(MeasureContext scope) {
        // An unset maximum becomes Integer.MAX_VALUE, so that axis is unbounded; a negative pixel
        // value is raised to 0.
        int maxWidth = Float.isNaN(this.maxWidthDp) ? Integer.MAX_VALUE : scope.toPixels(this.maxWidthDp);
        if (maxWidth < 0) maxWidth = 0;

        int maxHeight = Float.isNaN(this.maxHeightDp) ? Integer.MAX_VALUE : scope.toPixels(this.maxHeightDp);
        if (maxHeight < 0) maxHeight = 0;

        int minWidth = 0;
        // The minimum is kept within 0..maxWidth. Example: minWidthDp resolving to 25 px with
        // maxWidth 20 gives 20. A minimum that ends up at Integer.MAX_VALUE is reset to 0, so an
        // unbounded axis never demands an unbounded minimum.
        if (!Float.isNaN(this.minWidthDp)) {
            minWidth = scope.toPixels(this.minWidthDp);
            if (minWidth < 0) minWidth = 0;
            if (minWidth > maxWidth) minWidth = maxWidth;
            if (minWidth == Integer.MAX_VALUE) minWidth = 0;
        }

        int minHeight = 0;
        // Same clamping as the width minimum, against maxHeight.
        if (!Float.isNaN(this.minHeightDp)) {
            minHeight = scope.toPixels(this.minHeightDp);
            if (minHeight < 0) minHeight = 0;
            if (minHeight > maxHeight) minHeight = maxHeight;
            if (minHeight == Integer.MAX_VALUE) minHeight = 0;
        }

        // Packs the four pixel bounds into a single long constraints value.
        return ConstraintsMath.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public MeasureOutcome measureNode(MeasureContext measureScope, MeasurableItem measurable, long constraints) {
        long insetConstraints = resolveConstraints(measureScope);

        long adjustedConstraints;
        if (enforceIncoming) {
            adjustedConstraints = ConstraintsMath.constrain(constraints, insetConstraints);
        } else {
            // An unset min keeps the incoming min, but never above the resolved max; a set min
            // wins outright. Example: incoming minWidth 300, maxWidthDp resolving to 200 px and
            // minWidthDp NaN give min 200. The max lines mirror this, never going below the
            // resolved min.
            int minWidth = Float.isNaN(minWidthDp) ? Math.min(ConstraintsOps.minWidth(constraints), ConstraintsOps.maxWidth(insetConstraints)) : ConstraintsOps.minWidth(insetConstraints);
            int maxWidth = Float.isNaN(maxWidthDp) ? Math.max(ConstraintsOps.maxWidth(constraints), ConstraintsOps.minWidth(insetConstraints)) : ConstraintsOps.maxWidth(insetConstraints);
            int minHeight = Float.isNaN(minHeightDp) ? Math.min(ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(insetConstraints)) : ConstraintsOps.minHeight(insetConstraints);
            int maxHeight = Float.isNaN(maxHeightDp) ? Math.max(ConstraintsOps.maxHeight(constraints), ConstraintsOps.minHeight(insetConstraints)) : ConstraintsOps.maxHeight(insetConstraints);
            adjustedConstraints = ConstraintsMath.of(minWidth, maxWidth, minHeight, maxHeight);
        }

        // The child is measured once with the adjusted constraints, and its width and height
        // become this layout's size.
        PlacedItem placeable = measurable.measureWith(adjustedConstraints);
        int width = placeable.width;
        int height = placeable.height;

        return measureScope.layoutResult(
                width,
                height,
                MapsKt.emptyMap(),
                new IndexedAction(placeable, 9)
        );
    }

    @Override
    public int maxHeightFor(IntrinsicContext context, MeasurableItem measurable, int width) {
        long insets = resolveConstraints(context);
        // A fixed height answers the query directly, without asking the child.
        if (ConstraintsOps.hasFixedHeight(insets)) {
            return ConstraintsOps.maxHeight(insets);
        }
        // Unless enforceIncoming is set, the width given to the child is first clamped to the
        // resolved width bounds. The child's answer is then clamped to the height bounds.
        int adjustedHeight = measurable.maxHeightFor(!enforceIncoming ? ConstraintsMath.constrainWidth(width, insets) : width);
        return ConstraintsMath.constrainHeight(adjustedHeight, insets);
    }

    @Override
    public int maxWidthFor(IntrinsicContext context, MeasurableItem measurable, int height) {
        long insets = resolveConstraints(context);
        if (ConstraintsOps.hasFixedWidth(insets)) {
            return ConstraintsOps.maxWidth(insets);
        }
        int adjustedWidth = measurable.maxWidthFor(!enforceIncoming ? ConstraintsMath.constrainHeight(height, insets) : height);
        return ConstraintsMath.constrainWidth(adjustedWidth, insets);
    }

    @Override
    public int minHeightFor(IntrinsicContext context, MeasurableItem measurable, int width) {
        long insets = resolveConstraints(context);
        if (ConstraintsOps.hasFixedHeight(insets)) {
            // The min query returns maxHeight when the height is fixed, the same value the max
            // query gives.
            return ConstraintsOps.maxHeight(insets);
        }
        int adjustedHeight = measurable.minHeightFor(!enforceIncoming ? ConstraintsMath.constrainWidth(width, insets) : width);
        return ConstraintsMath.constrainHeight(adjustedHeight, insets);
    }

    @Override
    public int minWidthFor(IntrinsicContext context, MeasurableItem measurable, int height) {
        long insets = resolveConstraints(context);
        // A fixed width is returned as is; otherwise the height given to the child is clamped as
        // in maxWidthFor.
        if (ConstraintsOps.hasFixedWidth(insets)) {
            return ConstraintsOps.maxWidth(insets);
        }
        int adjustedWidth = measurable.minWidthFor(!enforceIncoming ? ConstraintsMath.constrainHeight(height, insets) : height);
        return ConstraintsMath.constrainWidth(adjustedWidth, insets);
    }
}
