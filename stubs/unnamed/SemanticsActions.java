// Stands in for androidx.compose.ui.semantics.SemanticsActions.
package unnamed;

/** The two action keys of which ComposeUiUtils.isScrollable wants one. */
public final class SemanticsActions {
    public static final SemanticsPropertyKey scrollActionA = new SemanticsPropertyKey("g", false, new MergePolicyLambda(0));
    public static final SemanticsPropertyKey scrollActionB = new SemanticsPropertyKey("h", false, new MergePolicyLambda(0));

    private SemanticsActions() {
    }
}
