// Stands in for an unidentified library UI action.
package unnamed;

/** An action run against a controller. */
public final class UiAction {
}
