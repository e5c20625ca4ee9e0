// Stands in for androidx.compose.runtime.RememberObserver.
package unnamed;

/** A remembered value told when it enters composition and when it leaves (group gone or slot replaced). */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
