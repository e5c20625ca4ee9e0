// Stands in for the merge-policy lambdas of androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merges a parent and child semantics value: kind 5 keeps the parent's when set, the others the child's. */
public final class MergePolicyLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public MergePolicyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return kind == 5 && parentValue != null ? parentValue : childValue;
    }
}
