// Stands in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) and the shared RowColumnMeasurePolicy measuring.
package unnamed;

import java.util.List;

/** Makes row measure policies; measureLine lays children out along one axis for rows and columns. */
public final class RowLayouts {
    /**
     * Makes a new policy on every call and ignores composer and changed, unlike the library, which
     * remembers the policy keyed on arrangement and alignment.
     */
    public static RowPolicy rowPolicy(Arrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /**
     * Measures the children one after another along the main axis (x for a row, y for a column):
     * unweighted children first, then the weighted ones share what is left; crossBias places each
     * child across (-1 start, 0 centre, 1 end).
     */
    public static MeasureOutcome measureLine(MeasureContext scope, List<MeasurableItem> children, long constraints, boolean vertical,
            Arrangement arrangement, float crossBias) {
        int n = children.size();
        int mainMin = vertical ? ConstraintsOps.minHeight(constraints) : ConstraintsOps.minWidth(constraints);
        int mainMax = vertical ? ConstraintsOps.maxHeight(constraints) : ConstraintsOps.maxWidth(constraints);
        int crossMax = vertical ? ConstraintsOps.maxWidth(constraints) : ConstraintsOps.maxHeight(constraints);
        int gap = scope.toPixels(arrangement.spacing());
        PlacedItem[] placed = new PlacedItem[n];
        WeightModifier[] weights = new WeightModifier[n];
        float totalWeight = 0;
        int used = gap * Math.max(0, n - 1);
        for (int i = 0; i < n; i++) {
            weights[i] = children.get(i).getParentData().element(WeightModifier.class);
            if (weights[i] != null && weights[i].weight > 0) {
                totalWeight += weights[i].weight;
                continue;
            }
            int left = mainMax == ConstraintsMath.INFINITY ? mainMax : Math.max(0, mainMax - used);
            placed[i] = children.get(i).measureWith(line(vertical, 0, left, 0, crossMax));
            used += main(vertical, placed[i]);
        }
        int remaining = mainMax == ConstraintsMath.INFINITY ? 0 : Math.max(0, mainMax - used);
        for (int i = 0; i < n; i++) {
            if (placed[i] != null)
                continue;
            // Each share is rounded on its own, so the shares may add up to a pixel or so more or
            // less than remaining; the library hands out the rounding remainder pixel by pixel.
            int share = Math.round(remaining * weights[i].weight / totalWeight);
            placed[i] = children.get(i).measureWith(line(vertical, weights[i].fill ? share : 0, share, 0, crossMax));
            used += main(vertical, placed[i]);
        }
        int mainSize = Math.max(mainMin, totalWeight > 0 && mainMax != ConstraintsMath.INFINITY ? mainMax : Math.min(used, mainMax));
        int crossSize = vertical ? ConstraintsOps.minWidth(constraints) : ConstraintsOps.minHeight(constraints);
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(vertical, placed[i]);
            crossSize = Math.max(crossSize, vertical ? placed[i].width : placed[i].height);
        }
        int[] positions = new int[n];
        arrangement.arrange(scope.getDensity(), mainSize, sizes, false, positions);
        int cross = crossSize;
        return scope.layoutResult(vertical ? crossSize : mainSize, vertical ? mainSize : crossSize, null, result -> {
            for (int i = 0; i < n; i++) {
                int across = Math.round((cross - (vertical ? placed[i].width : placed[i].height)) / 2.0F * (1.0F + crossBias));
                if (vertical)
                    placed[i].place(across, positions[i]);
                else
                    placed[i].place(positions[i], across);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static int main(boolean vertical, PlacedItem item) {
        return vertical ? item.height : item.width;
    }

    private static long line(boolean vertical, int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? ConstraintsMath.of(crossMin, crossMax, mainMin, mainMax) : ConstraintsMath.of(mainMin, mainMax, crossMin, crossMax);
    }
}
