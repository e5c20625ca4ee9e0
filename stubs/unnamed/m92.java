// Stands in for androidx.compose.animation.TransitionData under its obfuscated name (ComposeUiUtils).
package unnamed;

/** The parts of an enter or exit transition: fade (its target alpha, a Float), slide, size change and scale; null where absent. */
public final class m92 {
    public final Object fade;
    public final qx1 slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public m92(Object fade, qx1 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    /** This data plus other: each part from this one, else from other. */
    public final m92 plus(m92 other) {
        return new m92(fade != null ? fade : other.fade, slide != null ? slide : other.slide, changeSize != null ? changeSize : other.changeSize,
                scale != null ? scale : other.scale, effects != null ? effects : other.effects, 0);
    }
}
