// Stands in for androidx.compose.foundation.interaction.Interaction (an end: release or unfocus).
package unnamed;

/** The end of an interaction. */
public final class EndInteraction {
}
