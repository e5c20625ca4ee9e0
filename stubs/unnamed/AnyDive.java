// Stands in for an unidentified library base class.
package unnamed;

/** Base class with no members of its own. */
public abstract class AnyDive {
}
