// Stands in for androidx.compose.runtime's NeverEqualPolicy, StructuralEqualityPolicy and ReferentialEqualityPolicy.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The three mutation policies: kind 0 never equal, 1 structural (equals), 2 referential (identity). */
public final class MutationPolicies implements SnapshotMutationPolicy {
    public static final MutationPolicies neverEqual = new MutationPolicies(0);
    public static final MutationPolicies structural = new MutationPolicies(1);
    public static final MutationPolicies referential = new MutationPolicies(2);

    public final int kind;

    private MutationPolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return Intrinsics.areEqual(a, b);
            default:
                return a == b;
        }
    }
}
