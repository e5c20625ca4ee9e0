// Stands in for androidx.compose.ui.semantics.SemanticsActions under its obfuscated name (ComposeUiUtils).
package unnamed;

/** g, h = the two action keys of which ComposeUiUtils.isScrollable wants one. */
public final class ut1 {
    public static final gu1 g = new gu1("g", false, new du1(0));
    public static final gu1 h = new gu1("h", false, new du1(0));

    private ut1() {
    }
}
