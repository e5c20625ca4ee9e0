// Stands in for androidx.compose.foundation.MutatePriority.
package unnamed;

/** How a mutation ranks against the one running: a lower one cannot replace a higher one. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
