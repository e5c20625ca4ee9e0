// Stands in for a material-icons getter's lazy cache.
package unnamed;

/** person = the avatar icon of ComposeUiUtils.infoCard, built on first use; personName = its icon name. */
public final class PersonIcons {
    public static VectorIcon person;
    public static final String personName = "Rounded.Person";

    private PersonIcons() {
    }
}
