// Stands in for an outlined int argument check (kotlin require(value >= 0)).
package unnamed;

/** Rejects negative values. */
public final class IntChecks {
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
