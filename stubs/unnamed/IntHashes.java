// Stands in for outlined int hash steps (kotlin Int.hashCode).
package unnamed;

/** Hashes of int values; an int's hash is the int itself. */
public final class IntHashes {
    public static int ordinalHash(int value) {
        return Integer.hashCode(value);
    }

    public static int typeHash(int value) {
        return Integer.hashCode(value);
    }
}
