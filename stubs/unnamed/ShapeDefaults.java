// Stands in for the shapes of TV Material3's defaults (ListItem icon shape) and the app's palette swatch shape.
package unnamed;

/** Fixed shapes: rounded (small rounded corners of swatches) and iconShape (list-item icons). */
public final class ShapeDefaults {
    public static final OutlineShape rounded = CornerShapes.rounded(5.0F);
    public static final OutlineShape iconShape = CornerShapes.rounded(4.0F);

    private ShapeDefaults() {
    }
}
