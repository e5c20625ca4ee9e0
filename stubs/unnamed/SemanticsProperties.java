// Stands in for androidx.compose.ui.semantics.SemanticsProperties.
package unnamed;

/** The property key whose value ComposeUiUtils.isScrollable compares with ButtonDefaults.scrollGuardValue. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey scrollGuardProperty = new SemanticsPropertyKey("r", false, new MergePolicyLambda(0));

    private SemanticsProperties() {
    }
}
