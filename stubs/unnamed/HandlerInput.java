// Stands in for an unidentified library event input.
package unnamed;

/** The input an event handler is given. */
public final class HandlerInput {
}
