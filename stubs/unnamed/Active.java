// Stands in for kotlinx.coroutines.Active, the state of a running continuation.
package unnamed;

/** The "active" state marker. */
public final class Active {
    public static final Active INSTANCE = new Active();

    @Override
    public String toString() {
        return "Active";
    }
}
