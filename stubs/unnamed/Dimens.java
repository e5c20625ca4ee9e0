// Stands in for the androidx.tv.material3 ListItem spacing tokens.
package unnamed;

/** Gaps in a list item row, in dp: after the leading icon and before the trailing content. */
public final class Dimens {
    public static final float iconSpacing = 8.0F;
    public static final float trailingSpacing = 8.0F;
}
