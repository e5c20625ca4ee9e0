// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under a merged R8 holder name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality and comparison helpers that hand on to kotlin's Intrinsics. */
public final class Animations {
    private Animations() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equals of two package names. */
    public static boolean isPackage(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equals of two font weights or typefaces. */
    public static boolean sameWeight(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Negative, zero or positive as first is less than, equal to or greater than second. */
    public static int compareValues(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
