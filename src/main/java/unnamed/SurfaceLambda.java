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

    public SurfaceLambda(ContentScope scope, String label, ContentModifier modifier, UiModifier alignment, boolean enabled, long duration, BrushSpec shape, int flags, int mask) {
        this.scope = scope;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enabled = enabled;
        this.duration = duration;
        this.shape = shape;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ((Integer)object1).getClass();
        // Bit 0 of the captured flags is forced on before updateChangedFlags; mask passes through
        // unchanged.
        SurfaceComposables.surface(this.scope, this.label, this.modifier, this.alignment, this.enabled, this.duration, this.shape, (UiComposer)object, ResultUtils.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
