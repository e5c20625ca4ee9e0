// Stands in for androidx.compose.runtime.changelist.Operation.
package unnamed;

/** One change-list operation: how many int and object arguments it takes, and how it runs. */
public abstract class ComposeOperation {
    public final int ints;
    public final int objects;
    public final int defaultsMask;

    public ComposeOperation(int ints, int objects, int defaultsMask) {
        this.ints = ints;
        this.objects = objects;
        this.defaultsMask = defaultsMask;
    }

    public abstract void render(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationErrorContext context);
}
