/*
 * Records once, at class load, whether the device runs SDK level 27 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildChecks {
   public static final boolean IS_SDK_27_OR_LATER = Build.VERSION.SDK_INT >= 27;
}
