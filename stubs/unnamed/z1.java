// Stands in for kotlinx.coroutines.Active, the state of a running continuation.
package unnamed;

/** The "active" state marker. */
public final class z1 {
    public static final z1 a = new z1();

    @Override
    public String toString() {
        return "Active";
    }
}
