// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name (ComposeUiUtils).
package unnamed;

/** r = the property key whose value ComposeUiUtils.isScrollable compares with l40.D. */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey scrollGuardProperty = new SemanticsPropertyKey("r", false, new MergePolicyLambda(0));

    private SemanticsProperties() {
    }
}
