// Stands in for androidx.compose.ui.unit.Velocity.
package unnamed;

/** A velocity (px/s) packed as two float bit patterns, x high and y low. */
public final class VelocityVector {
    public static float x(long velocity) {
        return Offset.x(velocity);
    }

    public static float y(long velocity) {
        return Offset.y(velocity);
    }

    public static String describe(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
