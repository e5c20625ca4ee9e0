// Stands in for androidx.compose.runtime.RememberObserverHolder.
package unnamed;

/** Wraps a remember observer (a) stored in a slot. */
public final class jf0 {
    public final gm1 a;

    public jf0(gm1 observer) {
        this.a = observer;
    }
}
