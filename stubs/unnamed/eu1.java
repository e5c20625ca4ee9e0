// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name (ComposeUiUtils).
package unnamed;

/** r = the property key whose value ComposeUiUtils.isScrollable compares with l40.D. */
public final class eu1 {
    public static final gu1 r = new gu1("r", false, new du1(0));

    private eu1() {
    }
}
