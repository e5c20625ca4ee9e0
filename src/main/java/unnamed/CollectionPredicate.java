/*
 * Turns a collection into a one-argument function. Kinds 0 and 1 return whether the argument is
 * contained in the collection, and every other kind narrows the argument list down to the
 * collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

// Collection predicate
public final class CollectionPredicate implements OneArgFunction {

    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object p)
    {
        boolean result;
        switch (kind) {
            case 0: // membership test
                result = collection.contains(p);
                break;

            case 1: // membership test
                result = collection.contains(p);
                break;

            default: // keeps only the collection's elements in the given list
                // The result is retainAll's return value, which is true only when the list
                // changed, not a membership answer.
                result = ((List)p).retainAll(collection);
        }
        return result;
    }
}
