// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** An interaction source: emitted interactions go to its shared flow; entries are removed when their job ends. */
public final class NodeKey implements InteractionEmitter {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final ArrayList<Object> entries = new ArrayList<>();

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    public void remove(Object entry) {
        entries.remove(entry);
    }
}
