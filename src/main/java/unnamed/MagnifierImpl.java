/*
 * Thin wrapper over the platform Magnifier that shows it at a packed source position, reports its
 * packed size, and forwards dismiss and update.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        // The high 32 bits of sourceCenter hold the float bits of x, and the low 32 bits hold
        // those of y.
        this.magnifier.show(Float.intBitsToFloat(((int)(sourceCenter >> 0x20))), Float.intBitsToFloat(((int)(sourceCenter & 0xFFFFFFFFL))));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // Width in the upper 32 bits, height in the lower 32 bits
    public final long getSize() {
        // Masking keeps the widened height from setting the upper half. Example: a 100 by 50
        // magnifier packs to (100 << 32) | 50.
        return (long)this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xFFFFFFFFL;
    }

    public final void update() {
        this.magnifier.update();
    }
}
