package unnamed;

public final class UnsetInt
extends StoreState {
    /**
     * Single shared instance, built with -1.
     */
    public static final UnsetInt UNSET;

    public UnsetInt(int n) {
        super(n);
    }

    static {
        UNSET = new UnsetInt(-1);
    }
}
