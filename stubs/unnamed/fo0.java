// Stands in for R8-merged static helpers: compose-runtime's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect), among others.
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

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 mark them defaulted (1, 1500, null). */
    public static sz1 F(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new sz1((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
