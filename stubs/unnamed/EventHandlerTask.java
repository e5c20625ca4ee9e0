// Stands in for an unidentified library timed event handler.
package unnamed;

/** Handles an input at a given time. */
public abstract class EventHandlerTask {
    public abstract void invoke(HandlerInput input, long time);
}
