// Stands in for androidx.compose.animation.Slide under its obfuscated name (ComposeUiUtils).
package unnamed;

/** A slide: where the content slides from or to, and the animation spec. */
public final class qx1 {
    public final r60 slideOffset;
    public final sz1 animationSpec;

    public qx1(r60 slideOffset, sz1 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
