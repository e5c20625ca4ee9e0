// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker's pair of VelocityTracker1D.
package unnamed;

import java.util.ArrayList;

/** The pair (xAxis, yAxis) of one-axis trackers; an axis keeps position samples and gives their velocity. */
public final class VelocityFilter {
    public final VelocityFilter xAxis;
    public final VelocityFilter yAxis;
    public final ArrayList<long[]> samples = new ArrayList<>();

    public VelocityFilter() {
        this(true);
    }

    private VelocityFilter(boolean pair) {
        xAxis = pair ? new VelocityFilter(false) : null;
        yAxis = pair ? new VelocityFilter(false) : null;
    }

    /** Records a position (time in ms). */
    public void addSample(long timeMillis, float position) {
        samples.add(new long[] {timeMillis, Float.floatToRawIntBits(position)});
    }

    /** Velocity in px/s from the first to the last sample, limited to +-maximum. */
    public float filter(float maximum) {
        if (samples.size() < 2) {
            return 0.0F;
        }
        long[] first = samples.get(0);
        long[] last = samples.get(samples.size() - 1);
        long dt = last[0] - first[0];
        if (dt <= 0) {
            return 0.0F;
        }
        float v = (Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1])) * 1000.0F / dt;
        return Math.max(-maximum, Math.min(maximum, v));
    }
}
