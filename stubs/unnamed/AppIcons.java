// Stands in for the cache field of a material-icons icon (Icons.Rounded.Downloading).
package unnamed;

/** The downloading icon, built on first use by the app-info screen. */
public final class AppIcons {
    public static VectorIcon downloadingIcon;
}
