// Stands in for androidx.compose.foundation.layout.BoxKt (Box, the box measure policy) and the Layout node emission.
package unnamed;

/** Box measure policies, an empty Box, and the emission of a childless layout node. */
public final class BoxLayouts {
    /** Stacks the children; each sits where its AlignElement, else the alignment, puts it. */
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (scope, children, constraints) -> {
            long childConstraints = propagateMinConstraints ? constraints : ConstraintsMath.loose(constraints);
            int n = children.size();
            PlacedItem[] placed = new PlacedItem[n];
            int width = ConstraintsOps.minWidth(constraints);
            int height = ConstraintsOps.minHeight(constraints);
            for (int i = 0; i < n; i++) {
                placed[i] = children.get(i).measureWith(childConstraints);
                width = Math.max(width, placed[i].width);
                height = Math.max(height, placed[i].height);
            }
            int boxWidth = width;
            int boxHeight = height;
            return scope.layoutResult(width, height, null, result -> {
                for (int i = 0; i < n; i++) {
                    AlignElement own = children.get(i).getParentData().element(AlignElement.class);
                    long offset = (own != null ? own.alignment : alignment).align(placed[i].width, placed[i].height, boxWidth, boxHeight);
                    placed[i].place((int) (offset >> 32), (int) offset);
                }
                return kotlin.Unit.INSTANCE;
            });
        };
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints, UiComposer composer, int changed) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box without content: as large as its modifier makes it. */
    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        layout(modifier, boxPolicy(UiConstants.topStart, false), composer);
    }

    /** Emits a layout node without children. */
    public static void layout(UiModifier modifier, BoxPolicy policy, UiComposer composer) {
        open(modifier, policy, composer);
        composer.end(true);
    }

    /** Opens a layout node; the caller composes its children and closes it with end(true). */
    public static void open(UiModifier modifier, BoxPolicy policy, UiComposer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        composer.applyChange(UiConstants.setMeasurePolicy, policy);
        composer.applyChange(UiConstants.setModifier, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
