/*
 * Composes one palette-style tile's body as a centred column. It reads the shared focus state and
 * derives the swatch's secondary and tertiary colours from the preview's scheme, beside its
 * precomputed primary colour. It then draws the swatch and the style label before closing the
 * column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A palette style tile's content: a swatch of the style's primary, secondary and tertiary colours (checked when selected) and the style's label. */
public final class OptionTileContent implements Function3<Object, Object, Object, Object> {
    public final SchemePreview preview;
    public final boolean selected;
    public final PaletteStyle style;
    public final MutableState focused;

    public OptionTileContent(SchemePreview preview, boolean selected, PaletteStyle style, MutableState focused) {
        this.preview = preview;
        this.selected = selected;
        this.style = style;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // This state is read on every composition, so the label colour follows focus as well as
        // selection.
        boolean focused = (Boolean) this.focused.getValue();
        BoxLayouts.open(PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F),
                new ColumnPolicy(new SpacedArrangement(8.0F, null), UiConstants.centerHorizontally), ui);
        // SchemePreview stores only the primary colour, so the other two swatch colours are taken
        // from the same dark scheme here.
        long secondary = ColorValue.fromArgb(SchemePreview.COLORS.secondary().getArgb(this.preview.scheme));
        long tertiary = ColorValue.fromArgb(SchemePreview.COLORS.tertiary().getArgb(this.preview.scheme));
        ComposeUiUtils.colorSwatch(this.preview.primaryColor, secondary, tertiary, this.selected, SizeModifiers.size(56.0F, 36.0F), ui, 0);
        AppGrid.text(this.style.label, this.selected || focused ? AppColors.titleColor : AppColors.subtitleColor, 12, FontWeight.MEDIUM, 1, ui);
        // Closes the column opened by BoxLayouts.open above; the two calls must stay paired.
        ui.end(true);
        return Unit.INSTANCE;
    }
}
