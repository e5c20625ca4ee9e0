// Stands in for the block of androidx.compose.runtime.snapshotFlow (a Function0 reading state).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads source's value (kind 0 a watched model, kind 1 an observed state); a source that is no State is given as it is. */
public final class ReadTask implements Function0<Object> {
    public final int kind;
    public final Object source;

    public ReadTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public ReadTask(Object source, int kind) {
        this(kind, source);
    }

    @Override
    public Object invoke() {
        return source instanceof State ? ((State) source).getValue() : source;
    }
}
