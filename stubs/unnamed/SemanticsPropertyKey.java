// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/** A named semantics key with its accessibility flag and merge policy. */
public final class SemanticsPropertyKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final MergePolicyLambda mergePolicy;

    public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, MergePolicyLambda mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
