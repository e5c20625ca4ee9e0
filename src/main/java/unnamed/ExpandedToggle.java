package unnamed;

import android.os.SystemClock;
import kotlin.Unit;

/**
 * The tap on the context menu (kind 0) or the quick-settings sheet (kind 1): once 300 ms have
 * passed since openedAt, arms the controls (armed = true), as the arming effect does.
 */
public final class ExpandedToggle implements OneArgFunction {
    public final LongHolder openedAt;
    public final MutableState armed;
    public final int kind;

    public ExpandedToggle(LongHolder openedAt, MutableState armed, int kind) {
        this.openedAt = openedAt;
        this.armed = armed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tapOffset) {
        if (SystemClock.uptimeMillis() - this.openedAt.get() >= 300L) {
            this.armed.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
