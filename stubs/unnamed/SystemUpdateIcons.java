// Stands in for material-icons' Icons.Rounded.SystemUpdate cache.
package unnamed;

/** The Rounded.SystemUpdate icon, built by its first user and kept here. */
public final class SystemUpdateIcons {
    public static VectorIcon systemUpdate;
}
