/*
 * Function holding captured arguments that calls SurfaceComposables.surface again with the same
 * content, modifiers, colour and brush each time it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class SurfaceLambda implements Function2<Object, Object, Object> {
    public final ContentScope scope;
    public final String label;
    public final ContentModifier contentModifier;
    public final UiModifier modifier;
    public final boolean enabled;
    public final long color;
    public final BrushSpec brush;
    public final int flags;
    public final int mask;

    public SurfaceLambda(ContentScope scope, String label, ContentModifier contentModifier, UiModifier modifier, boolean enabled, long color, BrushSpec brush, int flags, int mask) {
        this.scope = scope;
        this.label = label;
        this.contentModifier = contentModifier;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.brush = brush;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer; beyond that check its value is ignored.
        Objects.requireNonNull((Integer) changed);
        // The low bit is forced on in the stored flags before updateChangedFlags, while mask
        // passes through unchanged.
        SurfaceComposables.surface(this.scope, this.label, this.contentModifier, this.modifier, this.enabled, this.color, this.brush, (UiComposer)composer, ResultUtils.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
