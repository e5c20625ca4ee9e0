// Stands in for androidx.compose.foundation.interaction.Interaction (a start: press or focus).
package unnamed;

/** The start of an interaction. */
public final class StartInteraction {
}
