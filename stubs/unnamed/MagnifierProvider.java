// Stands in for androidx.compose.foundation.PlatformMagnifierFactory.
package unnamed;

import android.view.View;

/** Makes magnifiers for a view. */
public interface MagnifierProvider {
    MagnifierHandle createMagnifier(View view, boolean useTextDefault, long packedSize, float startValue, float endValue, boolean clipped,
            Collector collector, float scale);

    boolean isMagnifierSupported();
}
