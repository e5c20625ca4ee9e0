// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.
package unnamed;

/** No text colour or brush set. */
public final class NoStyle implements ForegroundStyle {
    public static final NoStyle INSTANCE = new NoStyle();

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
