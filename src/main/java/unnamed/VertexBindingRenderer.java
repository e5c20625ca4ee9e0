/*
 * Composer operation that, inside an editor update, resolves a slot anchor against a slot table
 * and binds the anchor to that result.
 */
package unnamed;

import java.util.Objects;

public final class VertexBindingRenderer extends ComposeOperation {
    /**
     * Shared instance declaring 0 ints and 2 objects, the two objects that render reads.
     */
    public static final VertexBindingRenderer DEFAULT = new VertexBindingRenderer(0, 2, 1);

    @Override
    public final void render(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationErrorContext context) {
        // Object 1 is the anchor, and object 0 is the table it is resolved against.
        SlotAnchor anchor = (SlotAnchor) args.getObject(1);
        SlotTable table = (SlotTable) args.getObject(0);
        editor.beginUpdate();
        Objects.requireNonNull(table);
        editor.setAnchored(anchor, anchor.resolve(table));
        editor.endUpdate();
    }

    public VertexBindingRenderer(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }
}
