// Stands in for a string concatenation helper.
package unnamed;

/** Joins a prefix, an int and a suffix into one string. */
public final class StringJoin {
    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
