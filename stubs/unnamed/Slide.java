// Stands in for androidx.compose.animation.Slide.
package unnamed;

/** A slide: where the content slides from or to, and the animation spec. */
public final class Slide {
    public final HorizontalSlideOffset slideOffset;
    public final SpringSpec animationSpec;

    public Slide(HorizontalSlideOffset slideOffset, SpringSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
