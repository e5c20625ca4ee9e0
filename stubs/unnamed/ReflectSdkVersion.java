// Stands in for the platform API-level holder of kotlin's exception helpers.
package unnamed;

import android.os.Build;

/** Holds the Android API level. */
public final class ReflectSdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private ReflectSdkVersion() {
    }
}
