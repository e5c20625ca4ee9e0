// Stands in for the predicate of kotlin's Sequence.filterNotNull (kind 17).
package unnamed;

/** True when the element is not null (kind 17, the only kind the code creates). */
public final class NotNullPredicate implements OneArgFunction {
    public final int kind;

    public NotNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element != null;
    }
}
