/*
 * Composable body that places a circular thumb, tinted with a seed colour, along a horizontal
 * slider track according to a value from 0 to 360.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import java.util.Objects;

/**
 * Draws the hue slider's round thumb, 26 across, moved along the track by the sweep's share of a
 * full 360. Example: sweep 180 with a 226 dp max width gives an offset of (226 - 26) * 0.5 = 100 dp.
 */
public final class ArcPainter implements Function3<Object, Object, Object, Object> {
    public final float sliderValue;
    public final int seedColor;

    public ArcPainter(int seedColor, float sliderValue) {
        this.sliderValue = sliderValue;
        this.seedColor = seedColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ConstraintsScope scope = (ConstraintsScope)p0;
        UiComposer composer = (UiComposer)p1;
        int changed = (Integer)p2;
        Objects.requireNonNull(scope);
        // When bits 2 and 4 are both clear, the caller has not settled whether scope changed, so
        // it is compared now and 4 (changed) or 2 (unchanged) is recorded.
        if((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips the whole body and jumps to the group end when nothing relevant changed, leaving
        // the previous thumb in place.
        if(!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
        }else {
            DensityScale density = scope.density;
            long constraints = scope.constraints;
            float thumbSize = 26.0f;
            // The track for the thumb's left edge is the maximum width minus the thumb size, so at
            // 360 the thumb sits flush with the right edge; with no width bound the track is
            // infinite.
            float availableWidth = (ConstraintsUtils.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY) - thumbSize;
            // The value is clamped to 0..360 first, so out-of-range input pins the thumb to one
            // end.
            UiModifier sized = SizeModifiers.size(WidthModifiers.width(RangesKt.coerceIn(this.sliderValue, 0.0f, 360.0f) / 360.0f * availableWidth), thumbSize);
            BoxAlignment alignRule = SpecDefaults.defaultAlignRule;
            UiModifier aligned = sized.then(new AlignElement(alignRule));
            CornerShape shape = CornerShapes.circle;
            // Modifiers apply in order: a shadow of 4, a circle clip, the seed-colour fill, then a
            // circular border 2.5 wide, all drawn on an empty spacer.
            Spacers.spacer(ComposeUiUtils.border(ColorUtils.background(ClipModifiers.clip(ElevationModifiers.shadow(aligned, 4.0f, shape), shape), ColorUtils.colorOf(this.seedColor), ColorUtils.defaultShape), 2.5f, BrushSpec.defaultBrush, shape), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
