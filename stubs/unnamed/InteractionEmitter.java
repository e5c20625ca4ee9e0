// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (its emit).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Takes interactions (press, focus...) through the suspending emit. */
public interface InteractionEmitter extends FlowCollector<Object> {
}
