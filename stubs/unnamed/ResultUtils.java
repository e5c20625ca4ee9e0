// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource and the runtime's updateChangedFlags.
package unnamed;

import android.content.Context;

/** stringResource reads a string of the composition's Context; updateChangedFlags moves "same" flags to "unknown". */
public final class ResultUtils {
    public static String stringResource(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.localContext)).getResources().getString(id);
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~0x36DB6DB6 | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }
}
