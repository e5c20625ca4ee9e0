/*
 * Abstract base for stream endpoints; it adds no members of its own.
 */
package unnamed;

public abstract class BaseSource implements StreamEndpoint {
}
