// Stands in for R8-merged static helpers: compose-runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect), compose-ui-graphics' Color/RectangleShape, foundation's background, BorderStroke and Canvas, animation-core's tween and spring, among others.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** j = LaunchedEffect(key) { block }; i = DisposableEffect(key1, key2) { effect }; o = SideEffect { effect }; F = spring. */
public final class fo0 {
    private fo0() {
    }

    public static void j(Function2 block, ef0 composer, Object key) {
        ((UiComposer) composer).launchedEffect(key, block);
    }

    public static void i(Object key1, Object key2, Function1 effect, ef0 composer) {
        ((UiComposer) composer).disposableEffect(new Object[] {key1, key2}, effect);
    }

    public static void o(Function0 effect, ef0 composer) {
        ((UiComposer) composer).sideEffect(effect);
    }

    /** m = RectangleShape. */
    public static final OutlineShape m = Decorations.rectangleShape;

    /** a = BorderStroke(width, color). */
    public static BorderStroke a(float width, long color) {
        return Decorations.stroke(width, color);
    }

    /** f = Color(argb). */
    public static long f(long argb) {
        return Decorations.color(argb);
    }

    /** t = Modifier.background(color, shape). */
    public static UiModifier t(UiModifier modifier, long color, OutlineShape shape) {
        return Decorations.background(modifier, color, shape);
    }

    /** s = Modifier.background(brush). */
    public static UiModifier s(UiModifier modifier, BrushSpec brush) {
        return Decorations.backgroundBrush(modifier, brush);
    }

    /** b = Canvas(modifier, onDraw): a spacer that draws onDraw behind its content. */
    public static void b(UiModifier modifier, he0 onDraw, ef0 composer, int changed) {
        Spacers.spacer(modifier.then(new e30(onDraw)), (UiComposer) composer, changed);
    }

    /** L = tween(durationMillis, easing) with the default-argument mask. */
    public static AnimationSpec L(int durationMillis, int mask, Easings easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 mark them defaulted (1, 1500, null). */
    public static sz1 F(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new sz1((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
