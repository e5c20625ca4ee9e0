// Stands in for a material-icons getter's lazy cache under its obfuscated name (ComposeUiUtils).
package unnamed;

/** h = the avatar icon of ComposeUiUtils.infoCard, built on first use; a = its icon name. */
public final class s01 {
    public static VectorIcon h;
    public static final String a = "Rounded.Person";

    private s01() {
    }
}
