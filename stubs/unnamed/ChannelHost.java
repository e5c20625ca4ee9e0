// Stands in for an unidentified library latest-value consumer.
package unnamed;

/** Processes the latest value a channel gave, with two outputs. */
public abstract class ChannelHost {
    public abstract void process(Object latest, Object first, Object second);
}
