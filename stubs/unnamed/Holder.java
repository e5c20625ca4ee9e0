// Stands in for an unidentified library one-shot waiter.
package unnamed;

/** Holds the continuation to resume once; null once resumed. */
public final class Holder {
    public kotlin.coroutines.Continuation continuation;
}
