// Stands in for kotlinx.coroutines.DisposableHandle (as the interaction emitters release it).
package unnamed;

/** A handle whose hold is given up by release(). */
public interface Releasable {
    void release();
}
