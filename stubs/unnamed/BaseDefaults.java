// Stands in for an unidentified library defaults base class.
package unnamed;

/** Base class with no members of its own. */
public class BaseDefaults {
}
