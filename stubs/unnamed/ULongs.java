// Stands in for kotlin.ULong's equality (equals-impl0).
package unnamed;

/** Two unsigned longs are equal when their bits are. */
public final class ULongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
