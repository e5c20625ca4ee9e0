// Stands in for material-icons' Icons.Rounded.Shop cache.
package unnamed;

/** The Rounded.Shop icon, built by its first user and kept here. */
public final class ShopIcons {
    public static VectorIcon shop;
}
