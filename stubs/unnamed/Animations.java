// Stands in for kotlin.jvm.internal.Intrinsics (areEqual, compare);
// also compose-foundation's BoxWithConstraints (container).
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

    /**
     * BoxWithConstraints: a Box whose content sees the constraints the box was last measured with
     * (at first the screen's size); a measure with other constraints recomposes it.
     */
    public static void container(UiModifier modifier, BoxAlignment alignment, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed) {
        android.util.DisplayMetrics metrics = ((android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.localContext)).getResources().getDisplayMetrics();
        Object slot = composer.rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = States.mutableStateOf(ConstraintsMath.of(0, metrics.widthPixels, 0, metrics.heightPixels));
            composer.updateRememberedValue(slot);
        }
        MutableState measured = (MutableState) slot;
        BoxPolicy box = BoxLayouts.boxPolicy(alignment == null ? UiConstants.topStart : alignment, false);
        BoxLayouts.open(modifier, (scope, children, constraints) -> {
            measured.setValue(constraints);
            return box.measure(scope, children, constraints);
        }, composer);
        float density = metrics.density;
        content.invoke(new ConstraintsScope(() -> density, (Long) measured.getValue()), composer, 0);
        composer.end(true);
    }

    /** AnimationState.copy(value = value): a new animation state holding value. */
    public static AnimValue withValue(AnimValue previous, float value) {
        return new AnimValue(value);
    }
}
