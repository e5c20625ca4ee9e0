// Stands in for androidx.compose.ui.node.ComposeUiNode's setters and the Alignment constants.
package unnamed;

import kotlin.Unit;

/** The layout node setters (kind 0..3) and the standard alignments. */
public final class UiConstants implements NodeSetter {
    public static final UiConstants setMeasurePolicy = new UiConstants(0);
    public static final UiConstants setLocalMap = new UiConstants(1);
    public static final UiConstants setCompositeKeyHash = new UiConstants(2);
    public static final UiConstants setKeyHash = setCompositeKeyHash;
    public static final UiConstants setModifier = new UiConstants(3);

    public static final BoxAlignment topStart = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment topCenter = new BoxAlignment(0.0F, -1.0F);
    public static final BoxAlignment topEnd = new BoxAlignment(1.0F, -1.0F);
    public static final BoxAlignment centerStart = new BoxAlignment(-1.0F, 0.0F);
    public static final BoxAlignment center = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment centerEnd = new BoxAlignment(1.0F, 0.0F);
    public static final BoxAlignment bottomStart = new BoxAlignment(-1.0F, 1.0F);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0.0F, 1.0F);
    public static final BoxAlignment bottomEnd = new BoxAlignment(1.0F, 1.0F);
    public static final VerticalAlignment top = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0F);
    public static final VerticalAlignment bottom = new VerticalAlignment(1.0F);
    public static final HorizontalAlignment alignStart = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final HorizontalAlignment alignEnd = new HorizontalAlignment(1.0F);

    public final int kind;

    public UiConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                // Only a BoxPolicy is accepted as the measure policy here, and any other policy
                // throws ClassCastException, unlike Compose, whose setter takes any MeasurePolicy.
                layoutNode.setMeasurePolicy((BoxPolicy) value);
                break;
            case 1:
                layoutNode.localMap = value;
                break;
            case 2:
                layoutNode.keyHash = (Integer) value;
                break;
            default:
                layoutNode.setModifier((UiModifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
