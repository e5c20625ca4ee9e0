/*
 * Receives item changes by index, and a signal when the work finishes.
 */
package unnamed;

public interface ItemCallback {
    void onItemChanged(int index, Object item);

    void onFinished();
}
