// Stands in for an unidentified library UI controller.
package unnamed;

/** Controller an action runs against. */
public final class UiController {
}
