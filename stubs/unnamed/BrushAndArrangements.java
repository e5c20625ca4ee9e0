// Stands in for androidx.compose.ui.graphics.Brush's gradient factories and foundation-layout's Arrangement.HorizontalOrVertical objects.
package unnamed;

import java.util.List;

/**
 * Two roles: verticalGradient and horizontalGradient make gradient brushes; an instance is
 * an arrangement, kind 25 = Center, kind 26 = SpaceBetween.
 */
public final class BrushAndArrangements implements Arrangement {
    public final int kind;

    public BrushAndArrangements(int kind) {
        this.kind = kind;
    }

    /** verticalGradient(colors): top to bottom. */
    public static BrushSpec verticalGradient(List colors) {
        return new ShaderPaintBrush(colors, true);
    }

    /** horizontalGradient(colors) with its defaults (start 0 to end of the area; mask 14). */
    public static BrushSpec horizontalGradient(List colors, float startX, int mask) {
        return new ShaderPaintBrush(colors, false);
    }

    @Override
    public float spacing() {
        return 0.0F;
    }

    @Override
    public void arrange(float density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        Arrangement.arrange(kind == 25 ? CENTER : SPACE_BETWEEN, totalSize, sizes, rtl, positions);
    }
}
