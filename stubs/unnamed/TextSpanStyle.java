// Stands in for androidx.compose.ui.text.SpanStyle.
package unnamed;

import java.util.Objects;

/**
 * The character-level part of a text style. The field names are the ones TextStyleDefaults.merge
 * gives its slots; by position they hold the foreground, font size, weight, style, synthesis,
 * family, feature settings, letter spacing, baseline shift, geometric transform, locales,
 * background colour, decoration, shadow and platform style.
 */
public final class TextSpanStyle {
    public final ForegroundStyle brush;
    public final long fontSize;
    public final FontWeight fontStyle;
    public final FontWeightSpec fontWeight;
    public final FontFamilySpec fontFamily;
    public final FontFamilySpec fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListSpec localeList;
    public final TextIndentSpec textIndent;
    public final long lineHeight;
    public final TextDirectionSpec textDirection;
    public final LineHeightStyleSpec lineHeightStyle;
    public final RuntimeSupport platformStyle;

    public TextSpanStyle(ForegroundStyle brush, long fontSize, FontWeight fontStyle, FontWeightSpec fontWeight, FontFamilySpec fontFamily,
            FontFamilySpec fontSynthesis, String fontFeatureSettings, long letterSpacing, GeometricTransform textGeometricTransform,
            LocaleListSpec localeList, TextIndentSpec textIndent, long lineHeight, TextDirectionSpec textDirection,
            LineHeightStyleSpec lineHeightStyle, RuntimeSupport platformStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.textDirection = textDirection;
        this.lineHeightStyle = lineHeightStyle;
        this.platformStyle = platformStyle;
    }

    /** Same drawing-only attributes: foreground, decoration and shadow. */
    public boolean drawEquals(TextSpanStyle other) {
        return this == other || Objects.equals(brush, other.brush) && Objects.equals(textDirection, other.textDirection)
                && Objects.equals(lineHeightStyle, other.lineHeightStyle);
    }

    /** Same attributes that change the layout: all but the drawing-only ones. */
    public boolean layoutEquals(TextSpanStyle other) {
        return this == other || fontSize == other.fontSize && Objects.equals(fontStyle, other.fontStyle)
                && Objects.equals(fontWeight, other.fontWeight) && Objects.equals(fontFamily, other.fontFamily)
                && Objects.equals(fontSynthesis, other.fontSynthesis) && Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && letterSpacing == other.letterSpacing && Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(localeList, other.localeList) && Objects.equals(textIndent, other.textIndent)
                && lineHeight == other.lineHeight && Objects.equals(platformStyle, other.platformStyle);
    }
}
