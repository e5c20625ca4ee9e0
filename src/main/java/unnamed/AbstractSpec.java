/*
 * Abstract subclass of AnyDive that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSpec extends AnyDive {}
