// Stands in for androidx.compose.ui.Alignment.CenterStart (and an unknown shared defaults instance).
package unnamed;

/** defaultAlignRule = CenterStart; defaultInstance is the one shared instance of this class. */
public class SpecDefaults {
    public static final BoxAlignment defaultAlignRule = UiConstants.centerStart;
    public static final SpecDefaults defaultInstance = new SpecDefaults();
}
