// Stands in for compose-foundation's BoxWithConstraints (container) and animation-core's
// AnimationState.copy (withValue).
package unnamed;

/** A box that sees its constraints, and the copy of an animation state with a new value. */
public final class Animations {
    private Animations() {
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
