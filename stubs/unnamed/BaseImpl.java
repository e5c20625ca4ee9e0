// Stands in for an unidentified androidx compat Impl base class.
package unnamed;

/** Base class with no members of its own. */
public class BaseImpl {
}
