// Stands in for an unidentified library register/flag holder of a DisposableEffect.
package unnamed;

/** A registry to put an observer into and a flag raised once it is in. */
public final class Binding {
    public Registry registry;
    public MutableState flag;

    /** Takes observers in and out. */
    public interface Registry {
        void register(Observer observer);

        void unregister(Observer observer);
    }
}
