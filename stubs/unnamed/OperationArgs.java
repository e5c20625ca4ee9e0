// Stands in for androidx.compose.runtime.changelist.OperationArgContainer.
package unnamed;

/** The object arguments of an operation. */
public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object[] objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
