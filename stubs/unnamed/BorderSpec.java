// Stands in for androidx.tv.material3.Border (the constructor with its default mask).
package unnamed;

/** A TV border built as `Border(border, shape = shape)`: inset 0; mask bit 4 leaves the shape to the component. */
public class BorderSpec extends Border {
    /** Border.None: a zero-width transparent stroke. */
    public static final BorderSpec NONE = new BorderSpec(new BorderStroke(0.0F, ColorValue.TRANSPARENT), null, 4);

    public BorderSpec(BorderStroke border, OutlineShape shape, int mask) {
        super(border, 0.0F, (mask & 4) != 0 ? null : shape);
    }
}
