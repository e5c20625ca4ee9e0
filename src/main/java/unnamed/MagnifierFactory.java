/*
 * A singleton provider that wraps a platform Magnifier created for the given view in a
 * MagnifierImpl.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final MagnifierHandle createMagnifier(View view, boolean useTextDefault, long packedSize, float startValue, float endValue, boolean clipped, Collector collector, float scale) {
        // Only the view argument is used, and every other argument is ignored.
        return new MagnifierImpl(new Magnifier(view));
    }

    @Override
    public final boolean isMagnifierSupported() {
        return false;
    }
}
