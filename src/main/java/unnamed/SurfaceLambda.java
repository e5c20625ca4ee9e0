package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SurfaceComposables.surface with the captured arguments when called with a composer.
 * This lets the same call run again later.
 */
public final class SurfaceLambda implements Function2<Object, Object, Object> {
    public final ContentScope scope;
    public final String label;
    public final ContentModifier modifier;
    public final UiModifier alignment;
    public final boolean enabled;
    public final long duration;
    public final BrushSpec shape;
    public final int flags;
    public final int mask;

    public SurfaceLambda(ContentScope scope, String label, ContentModifier contentModifier, UiModifier modifier, boolean enabled, long color, BrushSpec brush, int flags, int mask) {
        this.scope = scope;
        this.label = label;
        this.modifier = contentModifier;
        this.alignment = modifier;
        this.enabled = enabled;
        this.duration = color;
        this.shape = brush;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        // Bit 0 of the captured flags is forced on before updateChangedFlags; mask passes through
        // unchanged.
        SurfaceComposables.surface(this.scope, this.label, this.modifier, this.alignment, this.enabled, this.duration, this.shape, (UiComposer)composer, ResultUtils.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
