// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/** A named semantics key with its accessibility flag and merge policy. */
public final class gu1 {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final du1 mergePolicy;

    public gu1(String name, boolean isImportantForAccessibility, du1 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
