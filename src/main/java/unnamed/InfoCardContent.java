/*
 * Composes a profile card's body as a padded row holding two things: a 44-wide circular box with
 * the initials or a loaded picture, then a column of three single-line texts. The profile supplies
 * the name, the initials and both picture sources, while the caller passes the title and subtitle.
 * The shared focused state is read once per call and affects only the title's colour. Each layout
 * opened here is closed by one ui.end(true), innermost first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The profile card's content: the profile's picture (or initials) in a circle, then the profile name, the time and the date. */
public final class InfoCardContent implements Function3<Object, Object, Object, Object> {
    public final VectorPainter avatar;
    public final UserProfile profile;
    public final String title;
    public final String subtitle;
    public final MutableState focused;

    public InfoCardContent(VectorPainter avatar, UserProfile profile, String title, String subtitle, MutableState focused) {
        this.avatar = avatar;
        this.profile = profile;
        this.title = title;
        this.subtitle = subtitle;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // Read once up front and used only for the second text's colour.
        boolean focused = (Boolean) this.focused.getValue();
        BoxLayouts.open(PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F),
                new RowPolicy(new SpacedArrangement(14.0F, null), UiConstants.centerVertically), ui);
        // The clip makes the shape a circle, since the background itself is given a rectangle
        // shape. The fill is the theme primary at 25 % alpha.
        UiModifier circle = Decorations.background(ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F), CornerShapes.circle),
                ColorValue.withAlpha(0.25F, ThemeColors.current().primary), Decorations.rectangleShape);
        BoxLayouts.open(circle, BoxLayouts.boxPolicy(UiConstants.center, false), ui);
        // Initials are shown only when both picture sources are null; either source alone takes
        // the picture path, with the stored URI preferred.
        if (this.profile.avatarUri == null && this.profile.avatarUrl == null) {
            AppGrid.text(this.profile.initials, AppColors.titleColor, 18, FontWeight.SEMI_BOLD, 1, ui);
        } else {
            // The profile's picture (the contact photo, else the gravatar) fills the circle once loaded; the person icon until then.
            Painter picture = AsyncImagePainter.remember(this.profile.avatarUri != null ? this.profile.avatarUri : this.profile.avatarUrl, ui);
            // While picture is null, the fallback vector avatar is drawn at 28 inside the 44
            // circle; once loaded, the picture is sized to the full 44.
            BoxLayouts.box(AppGrid.painter(SizeModifiers.size(EmptyModifier.INSTANCE, picture != null ? 44.0F : 28.0F), picture != null ? picture : this.avatar), ui, 0);
        }
        // Closes the circle box, so the text column that follows sits beside it in the row.
        ui.end(true);
        BoxLayouts.open(EmptyModifier.INSTANCE, new ColumnPolicy(new SpacedArrangement(2.0F, null), UiConstants.alignStart), ui);
        AppGrid.text(this.profile.displayName, AppColors.titleColor, 16, FontWeight.SEMI_BOLD, 1, ui);
        // Focused gives the title colour here; otherwise this line takes the subtitle colour, like
        // the last line.
        AppGrid.text(this.title, focused ? AppColors.titleColor : AppColors.subtitleColor, 13, null, 1, ui);
        AppGrid.text(this.subtitle, AppColors.subtitleColor, 12, null, 1, ui);
        // Closes the text column; the next end closes the outer padded row.
        ui.end(true);
        ui.end(true);
        return Unit.INSTANCE;
    }
}
