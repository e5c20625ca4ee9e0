// Stands in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/** The text, its paint and its StaticLayout, laid out again after markDirty or a width change. */
public final class TextLayoutCache {
    public String text = "";
    public TextStyleSpec style;
    public FontResolver fontResolver;
    public int maxLines = Integer.MAX_VALUE;
    public boolean softWrap = true;
    public int minLines = 1;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    public int overflow = 1;
    public long flags;
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public StaticLayout layout;
    public int layoutWidth = -1;

    public void markDirty() {
        layout = null;
    }

    /** The layout for at most maxWidth pixels (no wrapping when softWrap is off). */
    public StaticLayout layout(int maxWidth) {
        int width = softWrap && maxWidth != ConstraintsMath.INFINITY ? maxWidth : (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        if (layout == null || layoutWidth != width) {
            layoutWidth = width;
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                    .setMaxLines(maxLines).setIncludePad(false);
            if (overflow == 2)
                builder.setEllipsize(TextUtils.TruncateAt.END);
            layout = builder.build();
        }
        return layout;
    }

    /** Width of the widest line. */
    public int textWidth() {
        float widest = 0;
        for (int i = 0; i < layout.getLineCount(); i++)
            widest = Math.max(widest, layout.getLineWidth(i));
        return (int) Math.ceil(widest);
    }

    /** Height of the laid-out lines, at least minLines lines. */
    public int textHeight() {
        int lines = layout.getLineCount();
        int height = layout.getLineTop(lines);
        return lines < minLines && lines > 0 ? height / lines * minLines : height;
    }
}
