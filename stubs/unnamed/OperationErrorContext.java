// Stands in for androidx.compose.runtime.changelist.OperationErrorContext.
package unnamed;

/** Where an operation failed, for its error report. */
public interface OperationErrorContext {
}
