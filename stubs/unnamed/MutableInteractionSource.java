// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource.
package unnamed;

/** The interaction source given to a clickable; the stand-in keeps no interactions. */
public final class MutableInteractionSource {
}
