// Stands in for androidx.compose.ui.text.style.TextForegroundStyle.
package unnamed;

/** How text is painted: a colour, a brush with an alpha, or nothing set. */
public interface ForegroundStyle {
    long color();

    BrushSpec brush();

    float alpha();
}
