// Stands in for the platform API-level holder of kotlin's exception helpers under its obfuscated name (ComposeUiUtils).
package unnamed;

import android.os.Build;

/** a = the Android API level. */
public final class uo0 {
    public static final Integer a = Build.VERSION.SDK_INT;

    private uo0() {
    }
}
