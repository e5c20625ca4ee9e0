// Stands in for an unidentified library registry observer.
package unnamed;

/** An observer put into and taken out of a Binding's registry. */
public final class Observer {
}
