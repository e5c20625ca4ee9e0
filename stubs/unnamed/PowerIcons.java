// Stands in for material-icons' Icons.Rounded.PowerSettingsNew cache.
package unnamed;

/** The Rounded.PowerSettingsNew icon, built by its first user and kept here. */
public final class PowerIcons {
    public static VectorIcon power;
}
