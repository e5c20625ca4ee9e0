// Stands in for a tv-material3 ListItem content lambda (kind 2: the supporting content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** kind 2: `{ supportingContent() }` inside the colour provider of a list item. */
public final class IndexedComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 content;

    public IndexedComposable(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
