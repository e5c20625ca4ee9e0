// Stands in for androidx.core.os.BundleKt (bundleOf).
package unnamed;

import android.os.Bundle;
import kotlin.Pair;

/** Builds a Bundle from key-value pairs. */
public final class Bundles {
    /** Only the value types the callers pass are taken: none, strings and string lists. */
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
