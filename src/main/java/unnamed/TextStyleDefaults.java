/*
 * Holds default text values and merges optional overrides into a TextSpanStyle. merge returns the
 * same current object when no given value differs from it. Otherwise it builds a new style, taking
 * each given value and falling back to the current one where the argument is unset. Unset means
 * null for references, ColorValue.UNSPECIFIED for color, zero type bits for text units, and 16L
 * for lineHeight.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleDefaults {
    public static final long DefaultFontSize = UnitConversions.sp(14);
    public static final long ZeroSize = UnitConversions.sp(0);
    public static final long UnsetColor = ColorValue.TRANSPARENT;
    /**
     * Black wrapped in a ColorStyle, or NoStyle if black equals the unspecified color.
     */
    public static final ForegroundStyle DefaultBrush = ColorValue.BLACK != ColorValue.UNSPECIFIED ? new ColorStyle(ColorValue.BLACK) : NoStyle.INSTANCE;

    /**
     * A non-null brush takes precedence over color, and alpha counts only together with a brush.
     * The early-return check therefore ignores color when a brush is given, but requires the brush
     * to equal the current brush exactly.
     */
    public static TextSpanStyle merge(
            TextSpanStyle current,
            long color,
            BrushSpec brush,
            float alpha,
            long fontSize,
            FontWeight fontStyle,
            FontWeightSpec fontWeight,
            FontFamilySpec fontFamily,
            FontFamilySpec fontSynthesis,
            String fontFeatureSettings,
            long letterSpacing,
            GeometricTransform textGeometricTransform,
            LocaleListSpec localeList,
            TextIndentSpec textIndent,
            long lineHeight,
            TextDirectionSpec textDirection,
            LineHeightStyleSpec lineHeightStyle,
            RuntimeSupport platformStyle
    ) {

        // A text unit without type bits is unspecified
        boolean fontSizeUnset = (fontSize & 0xff00000000L) == 0L;

        // Nothing to merge: every given value is unset or equal to the current one
        if ((fontSizeUnset || TextUnitOps.same(fontSize, current.fontSize))
                && (brush != null || color == ColorValue.UNSPECIFIED || ULongs.areEqual(color, current.brush.color()))
                && (fontWeight == null || fontWeight.equals(current.fontWeight))
                && (fontStyle == null || fontStyle.equals(current.fontStyle))
                && (fontSynthesis == null || fontSynthesis == current.fontSynthesis)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitOps.same(letterSpacing, current.letterSpacing))
                && (textDirection == null || textDirection.equals(current.textDirection))
                && Intrinsics.areEqual(brush, current.brush.brush())
                && (brush == null || alpha == current.brush.alpha())
                && (fontFamily == null || fontFamily.equals(current.fontFamily))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(current.fontFeatureSettings))
                && (textGeometricTransform == null || textGeometricTransform.equals(current.textGeometricTransform))
                && (localeList == null || localeList.equals(current.localeList))
                && (textIndent == null || textIndent.equals(current.textIndent))
                && (lineHeight == 16L || ULongs.areEqual(lineHeight, current.lineHeight))
                && (lineHeightStyle == null || lineHeightStyle.equals(current.lineHeightStyle))
                && (platformStyle == null || platformStyle.equals(current.platformStyle))) {
            // Returning the existing object saves building a new style when merging changes
            // nothing.
            return current;
        }

        ForegroundStyle sanitizedBrush;
        if (brush != null) {
            if (brush instanceof SolidColor) {
                // A solid brush collapses to a plain color with alpha applied; if the result is
                // unspecified, no foreground style is set.
                long brushColor = UnitConversions.modulateAlpha(alpha, ((SolidColor) brush).value);
                sanitizedBrush = brushColor != ColorValue.UNSPECIFIED ? new ColorStyle(brushColor) : NoStyle.INSTANCE;
            } else if (brush instanceof ShaderPaintBrush) {
                sanitizedBrush = new BrushStyle((ShaderPaintBrush) brush, alpha);
            } else {
                // Any other brush type reaches the failure helper before the null return.
                Failures.unexpectedBranch();
                return null;
            }
        } else {
            // Without a brush, an unspecified color yields NoStyle, which the step below replaces
            // with the current foreground.
            sanitizedBrush = color != ColorValue.UNSPECIFIED ? new ColorStyle(color) : NoStyle.INSTANCE;
        }

        ForegroundStyle currentBrush = current.brush;
        ForegroundStyle finalBrush = sanitizedBrush;
        boolean newIsBrush = finalBrush instanceof BrushStyle;
        // Both old and new are brush styles: the new brush is kept, and a NaN alpha inherits the
        // current one. Example: current alpha 0.5 and new alpha NaN give 0.5.
        if (newIsBrush && currentBrush instanceof BrushStyle) {
            BrushStyle currentBrushStyle = (BrushStyle) currentBrush;
            BrushStyle newBrushStyle = (BrushStyle) finalBrush;
            finalBrush = new BrushStyle(
                    newBrushStyle.brush,
                    Float.isNaN(newBrushStyle.alpha) ? currentBrushStyle.alpha : newBrushStyle.alpha
            );
        } else if ((!newIsBrush || currentBrush instanceof BrushStyle)
                && (!newIsBrush && currentBrush instanceof BrushStyle || finalBrush.equals(NoStyle.INSTANCE))) {
            // Reached only when the new foreground is not a BrushStyle. The current one is kept if
            // it is a BrushStyle or if the new one is NoStyle. So a plain color never replaces an
            // existing brush, and an unset color leaves the current foreground.
            finalBrush = currentBrush;
        }

        FontFamilySpec finalFontSynthesis = fontSynthesis != null ? fontSynthesis : current.fontSynthesis;
        // Uses the same type-bit test as the early-return check, so an unspecified size keeps the
        // current one.
        long finalFontSize = fontSizeUnset ? current.fontSize : fontSize;
        FontWeight finalFontStyle = fontStyle != null ? fontStyle : current.fontStyle;
        FontWeightSpec finalFontWeight = fontWeight != null ? fontWeight : current.fontWeight;
        FontFamilySpec finalFontFamily = fontFamily != null ? fontFamily : current.fontFamily;
        String finalFontFeatureSettings = fontFeatureSettings != null ? fontFeatureSettings : current.fontFeatureSettings;
        // Letter spacing follows the same rule: zero type bits keep the current value.
        long finalLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? current.letterSpacing : letterSpacing;
        GeometricTransform finalTextGeometricTransform = textGeometricTransform != null ? textGeometricTransform : current.textGeometricTransform;
        LocaleListSpec finalLocaleList = localeList != null ? localeList : current.localeList;
        TextIndentSpec finalTextIndent = textIndent != null ? textIndent : current.textIndent;
        // 16L marks an unset line height, the same marker the early-return check uses.
        long finalLineHeight = lineHeight == 16L ? current.lineHeight : lineHeight;
        TextDirectionSpec finalTextDirection = textDirection != null ? textDirection : current.textDirection;
        LineHeightStyleSpec finalLineHeightStyle = lineHeightStyle != null ? lineHeightStyle : current.lineHeightStyle;
        RuntimeSupport finalPlatformStyle = platformStyle != null ? platformStyle : current.platformStyle;

        // The TextSpanStyle constructor takes its arguments in this order, with the foreground
        // first.
        return new TextSpanStyle(
                finalBrush, finalFontSize, finalFontStyle, finalFontWeight, finalFontFamily,
                finalFontSynthesis, finalFontFeatureSettings, finalLetterSpacing, finalTextGeometricTransform,
                finalLocaleList, finalTextIndent, finalLineHeight, finalTextDirection, finalLineHeightStyle,
                finalPlatformStyle
        );
    }
}
