// Stands in for outlined hash steps of kotlin data classes' hashCode.
package unnamed;

/** One step of a field-by-field hash: (seed + hash of the value) * multiplier, wrapping. */
public final class HashMixer {
    public static int mixLong(int seed, int multiplier, long value) {
        return (seed + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }
}
