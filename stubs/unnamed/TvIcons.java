// Stands in for material-icons' Icons.Rounded.Tv cache.
package unnamed;

/** The Rounded.Tv icon, built by its first user and kept here. */
public final class TvIcons {
    public static VectorIcon tv;
}
