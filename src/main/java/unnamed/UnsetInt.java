/*
 * A StoreState subclass whose shared UNSET constant carries version -1.
 */
package unnamed;

public final class UnsetInt
extends StoreState {
    public static final UnsetInt UNSET;

    public UnsetInt(int version) {
        super(version);
    }

    static {
        UNSET = new UnsetInt(-1);
    }
}
