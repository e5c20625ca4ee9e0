// Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode.
package unnamed;

import android.graphics.Typeface;
import java.util.List;

/**
 * A plain text: measured as a layout node's policy (its size is the text's) and drawn as the last
 * element of that node's modifier chain, through Android's StaticLayout.
 */
public class TextStringNode extends Node implements UiModifier, BoxPolicy {
    public String text = "";
    public TextStyleSpec textStyle;
    public FontResolver fontFamily;
    public int maxLines = Integer.MAX_VALUE;
    public boolean softWrap = true;
    public int minLines = 1;
    public int overflow = 1;
    public Object textSubstitution;
    public Object layoutResultCache;
    /** Overrides the style's colour when set. */
    public ColorSource overrideColor;
    /** Font size in sp. */
    public float fontSize = 14.0F;
    private TextLayoutCache layoutCache;

    public TextLayoutCache getLayoutCache() {
        if (layoutCache == null)
            layoutCache = new TextLayoutCache();
        return layoutCache;
    }

    /** Sets what Text draws: colour (packed), size in sp, weight and family (null: defaults), line limits, overflow. */
    public void configure(String text, long color, float fontSize, FontWeight weight, FontFamilySpec family, int maxLines, boolean softWrap, int minLines,
            int overflow) {
        TextLayoutCache cache = getLayoutCache();
        this.text = cache.text = text;
        this.maxLines = cache.maxLines = maxLines;
        this.softWrap = cache.softWrap = softWrap;
        this.minLines = cache.minLines = minLines;
        this.overflow = cache.overflow = overflow;
        this.fontSize = fontSize;
        cache.paint.setColor(ColorValue.toArgb(color));
        Typeface base = family != null ? family.typeface : Typeface.DEFAULT;
        cache.paint.setTypeface(Typeface.create(base, weight != null ? weight.value : 400, false));
        cache.markDirty();
    }

    @Override
    public MeasureOutcome measure(MeasureContext scope, List<MeasurableItem> children, long constraints) {
        TextLayoutCache cache = getLayoutCache();
        float size = fontSize * scope.getDensity();
        if (cache.paint.getTextSize() != size) {
            cache.paint.setTextSize(size);
            cache.markDirty();
        }
        cache.layout(ConstraintsOps.maxWidth(constraints));
        layoutResultCache = cache.layout;
        return scope.layoutResult(ConstraintsMath.constrainWidth(cache.textWidth(), constraints),
                ConstraintsMath.constrainHeight(cache.textHeight(), constraints), null, null);
    }

    @Override
    public void draw(DrawContentScope scope) {
        TextLayoutCache cache = getLayoutCache();
        if (cache.layout != null) {
            int save = scope.canvas.save();
            if (overflow != 3)
                scope.canvas.clipRect(0, 0, scope.width, scope.height);
            cache.layout.draw(scope.canvas);
            scope.canvas.restoreToCount(save);
        }
        scope.drawContent();
    }
}
