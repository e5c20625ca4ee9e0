// Stands in for an unidentified library flow built from a producer and a mapping step.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A producer flow with the mapping step applied to it. */
public final class ChannelFlow {
    public final Flow producer;
    public final Mapper mapper;

    public ChannelFlow(Flow producer, Mapper mapper) {
        this.producer = producer;
        this.mapper = mapper;
    }
}
