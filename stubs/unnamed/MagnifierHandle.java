// Stands in for androidx.compose.foundation.PlatformMagnifier.
package unnamed;

/** A shown magnifier. */
public interface MagnifierHandle {
    void show(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    /** Width in the upper 32 bits, height in the lower. */
    long getSize();

    void update();
}
