// Stands in for kotlin.sequences.GeneratorSequence (kind 2) and FilteringSequence (kind 1), in one class.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kind 2: the sequence that starts with first() and goes on with second(previous) until that
 * gives null. kind 1: the elements of the sequence first for which the predicate second is true.
 */
public final class GeneratorOrFilteringSequence implements Sequence {
    public final Object first;
    public final Object second;
    public final int kind;

    public GeneratorOrFilteringSequence(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return SequencesKt.filter((Sequence) this.first, (Function1) this.second).iterator();
            default:
                Object seed = ((Function0) this.first).invoke();
                return SequencesKt.generateSequence(seed, (Function1) this.second).iterator();
        }
    }
}
