// Stands in for kotlin.collections.CollectionsKt.listOf and other small helpers, and the
// material-icons caches of two icons.
package unnamed;

import kotlin.collections.CollectionsKt;

/** Small shared helpers: list building, string joining and float packing. */
public final class CommonUtils {
    /** The icons (Icons.AutoMirrored.ArrowForward, Icons.Delete) built once on first use. */
    public static VectorIcon arrowForwardIcon;
    public static VectorIcon deleteIcon;

    private CommonUtils() {
    }

    /** A read-only list of the given elements. */
    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** first, separator and second as one string. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Two floats packed into one long, first in the high 32 bits (as Compose's Size does). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
