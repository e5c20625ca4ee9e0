// Stands in for androidx.compose.animation.TransitionData.
package unnamed;

/** The parts of an enter or exit transition: fade (its target alpha, a Float), slide, size change and scale; null where absent. */
public final class TransitionData {
    public final Object fade;
    public final Slide slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionData(Object fade, Slide slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** This data plus other: each part from this one, else from other. */
    public final TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide, changeSize != null ? changeSize : other.changeSize,
                scale != null ? scale : other.scale, effects != null ? effects : other.effects, 0);
    }
}
