/*
 * Class with no members whose only role is implementing MarkerType.
 */
package unnamed;

public final class EmptyUnit implements MarkerType {}
