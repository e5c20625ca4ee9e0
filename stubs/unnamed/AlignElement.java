// Stands in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align).
package unnamed;

/** Box child data: where this child sits in the box, in place of the box's alignment. */
public final class AlignElement implements UiModifier {
    public final BoxAlignment alignment;

    public AlignElement(BoxAlignment alignment) {
        this.alignment = alignment;
    }
}
