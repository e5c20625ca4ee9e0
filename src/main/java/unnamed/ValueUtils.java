/*
 * Groups stateless static helpers: fixed int data, composer node setters, string and builder
 * assembly, simple hash combining and argument checks. The builder helpers append in argument
 * order, and the hash helpers take their seed and multiplier from the caller.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Reflection;
import java.util.Objects;

public abstract class ValueUtils {
    public static final int[] ascendingInts = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Copies the first count values, so count 3 gives {1, 2, 3}. A count above 14 makes arraycopy
     * throw, and a negative count fails when the array is created.
     */
    public static int[] copyAscendingInts(int count) {
        int[] copy = new int[count];
        System.arraycopy(ascendingInts, 0, copy, 0, count);
        return copy;
    }

    public static void setKeyHashAndCommit(int keyHash, UiComposer composer, NodeSetter content, UiComposer parentComposer) {
        NodeUpdater.set(content, composer, keyHash);
        // The value is set through one composer, but the commit goes to parentComposer, which may
        // be a different instance.
        NodeUpdater.commit(parentComposer);
    }

    /**
     * Writes a described color and then the label of the next field, which is how
     * ButtonColors.toString chains its fields.
     */
    public static void appendColor(long value, StringBuilder builder, String suffix) {
        builder.append((Object) ColorValue.describe(value));
        builder.append(suffix);
    }

    public static void restoreCanvasAndSize(DrawContextState target, long size) {
        target.controller().reset();
        target.setSize(size);
    }

    public static int sumWithCount(int first, int second, int third) {
        // Integer.hashCode of an int is the int itself, so (1, 2, 3) gives 6; sums past
        // Integer.MAX_VALUE wrap around.
        return Integer.hashCode(first) + second + third;
    }

    public static void appendClassNames(Class type, StringBuilder builder, String separator, JsonElement element, String suffix) {
        // Writes the Kotlin simple name of the given class, then the separator, then the simple
        // name of the element's runtime class, then the suffix.
        builder.append(Reflection.getOrCreateKotlinClass(type).getSimpleName());
        builder.append(separator);
        builder.append(Reflection.getOrCreateKotlinClass(element.getClass()).getSimpleName());
        builder.append(suffix);
    }

    public static void requireNull(Object value) {
        if (value == null) {
            return;
        }
        // Any non-null value is passed on to Failures.fail.
        Failures.fail();
    }

    public static int sumWithBitCount(int first, int second, int third, int fourth) {
        return Integer.hashCode(first) + second + third + fourth;
    }

    public static void checkFiveInts(int first, int second, int third, int fourth, int fifth) {
        IntChecks.check(first);
        IntChecks.check(second);
        IntChecks.check(third);
        IntChecks.check(fourth);
        IntChecks.check(fifth);
    }

    public static void appendFourStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String buildLongString(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Zero throws a NullPointerException through throw null. Any other value is returned minus
     * one, so 5 gives 4 and -1 gives -2.
     */
    public static int decrementNonZero(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static Token newTokenNamed(String name) {
        // A null name throws, and each call returns a new Token.
        Objects.requireNonNull(name);
        return new Token();
    }

    public static Token newTokenFromTag(String tag) {
        Objects.requireNonNull(tag);
        return new Token();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * For example, (3, 4, "size=", "x") gives size=3x4.
     */
    public static String buildIntStringPair(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String buildIntString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static StringBuilder buildFloatPairBuilder(String prefix, float first, String separator, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static StringBuilder buildStringBuilder(String prefix, String a, String b, String c, String d) {
        return new StringBuilder(prefix).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder buildIntBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildIntPairBuilder(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    public static String appendTwoAndGet(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        // Returns the builder's whole contents, not just the two strings appended here.
        return builder.toString();
    }

    public static int combineIntHash(int value, int seed, int multiplier) {
        // Adds seed to the value's hash and multiplies the sum, so (2, 1, 31) gives 93; int
        // overflow wraps around.
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static int combineFloatHash(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int combineObjectHash(Object value, int seed, int multiplier) {
        // A null value throws a NullPointerException.
        return (value.hashCode() + seed) * multiplier;
    }
}
