/*
 * Callback that receives back-navigation events wrapped as BackEventCompat objects.
 */
package unnamed;

public interface BackCallback extends CallbackBase {
    void dispatchBackEvent(BackEventCompat backEvent);
}
