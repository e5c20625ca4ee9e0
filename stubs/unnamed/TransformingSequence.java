// Stands in for kotlin.sequences.TransformingSequence with its transform (kind 1: the back-dispatcher owner tag of a view).
package unnamed;

import android.view.View;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of source, each mapped by the transform that kind selects. */
public final class TransformingSequence implements Sequence {
    public final int kind;
    public final Sequence source;

    public TransformingSequence(int kind, Sequence source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(this.source, this::transform).iterator();
    }

    /** kind 1 (the only kind the code creates): the back-dispatcher owner a view carries in its view-tree tag, or null. */
    public Object transform(Object element) {
        return ((View) element).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
    }
}
