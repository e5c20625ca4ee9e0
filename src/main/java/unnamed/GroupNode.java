/*
 * A vector graphic group node that applies its own transform and optional clip path, then draws
 * its children inside them. Transform and clip are rebuilt lazily inside draw, only when their
 * dirty flags are set, and their buffers are reused across draws. Adding a child through
 * insertChild also folds the child's paint colors into a summary that records whether the whole
 * subtree uses one RGB color. It also points the child's invalidation at this group's drawingCache
 * callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class GroupNode extends GraphicNode {
    /**
     * The first specified color seen across the subtree, or UNSPECIFIED while none has been seen
     * or once the colors differ.
     */
    public long color = ColorValue.UNSPECIFIED;
    public ClipPath clipPath;
    public List clipPathData;
    /**
     * Starts true in the constructor, so the first draw builds the clip path.
     */
    public boolean clipPathDirty;
    public final ArrayList children = new ArrayList();
    /**
     * Handed to every child added through insertChild as that child's invalidate listener.
     */
    public final InvalidateCallback drawingCache = new InvalidateCallback(21, this);
    public OneArgFunction invalidateListener;
    /**
     * Once false, nothing in this class sets it back to true.
     */
    public boolean isColorUniform = true;
    public float[] matrix;
    /**
     * Starts true in the constructor, so the first draw builds the matrix.
     */
    public boolean matrixDirty;
    public String name;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;

    public GroupNode() {
        this.clipPathData = EmptyList.INSTANCE;
        this.clipPathDirty = true;
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        // The matrix is built as translate to pivot plus translation, rotate, scale, then
        // translate back by the pivot, so rotation and scale happen about the pivot point.
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = MatrixUtils.create();
                this.matrix = matrix;
            } else {
                MatrixUtils.reset(matrix);
            }
            // Example: with pivot (10, 10), scale 2 and no translation or rotation, the point (10,
            // 10) maps to itself while (11, 10) maps to (12, 10).
            MatrixUtils.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            MatrixUtils.rotate(matrix, this.rotation);
            MatrixUtils.scale(matrix, this.scaleX, this.scaleY);
            MatrixUtils.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            // With empty clip data no path is built, and the clip step below is skipped as well.
            if (!this.clipPathData.isEmpty()) {
                ClipPath path = this.clipPath;
                if (path == null) {
                    path = PathFactory.create();
                    this.clipPath = path;
                }
                UuidFormatter.applyClipPathData(this.clipPathData, path);
            }
            this.clipPathDirty = false;
        }
        DrawContextState canvas = drawScope.getCanvas();
        // The save count is needed to restore the canvas after the children draw.
        long saveCount = canvas.save();
        TransformScope trans = canvas.transform();
        trans.begin();
        try {
            DrawContextState inner = (DrawContextState) canvas.wrapper.delegate;
            float[] matrixValue = this.matrix;
            if (matrixValue != null) {
                inner.transform().concat(matrixValue);
            }
            ClipPath cp = this.clipPath;
            // Both conditions are needed: a path built from earlier data is ignored once the data
            // list is empty.
            if (!this.clipPathData.isEmpty() && cp != null) {
                inner.transform().clipPath(cp);
            }
            ArrayList children = this.children;
            int i = 0;
            int size = children.size();
            // Children draw in list order, so later children paint over earlier ones.
            while (i < size) {
                Object item = children.get(i);
                i++;
                GraphicNode child = (GraphicNode) item;
                child.draw(drawScope);
            }
        } finally {
            // Runs even if a child's draw throws, so the saved canvas state is always restored.
            ValueUtils.restoreCanvasAndSize(canvas, saveCount);
        }
    }

    @Override
    public final OneArgFunction getInvalidateListener() {
        return this.invalidateListener;
    }

    /**
     * An index below the current size replaces the child there rather than shifting the others.
     * Any larger index appends at the end, so index 5 with 2 children puts the node at position 2.
     */
    public final void insertChild(int index, GraphicNode node) {
        if (index < this.children.size()) {
            this.children.set(index, node);
        } else {
            this.children.add(node);
        }
        // The color summary is merged before the child is hooked up, and the group then
        // invalidates itself so it redraws.
        mergeColorOf(node);
        node.setInvalidateListener(this.drawingCache);
        invalidate();
    }

    @Override
    public final void setInvalidateListener(InvalidateCallback callback) {
        this.invalidateListener = callback;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object item = children.get(i);
            GraphicNode child = (GraphicNode) item;
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * A painted child with a non-solid fill or stroke makes the group non-uniform. A solid brush
     * is compared through updateColor, and a null brush is skipped.
     */
    public final void mergeColorOf(GraphicNode node) {
        if (node instanceof PaintedNode) {
            BrushSpec fill = ((PaintedNode) node).fill;
            if (this.isColorUniform && fill != null) {
                if (!(fill instanceof SolidColor)) {
                    this.isColorUniform = false;
                    this.color = ColorValue.UNSPECIFIED;
                } else {
                    updateColor(((SolidColor) fill).color);
                }
            }
            BrushSpec stroke = ((PaintedNode) node).stroke;
            if (this.isColorUniform && stroke != null) {
                if (!(stroke instanceof SolidColor)) {
                    this.isColorUniform = false;
                    this.color = ColorValue.UNSPECIFIED;
                } else {
                    updateColor(((SolidColor) stroke).color);
                }
            }
        } else if (node instanceof GroupNode) {
            // A non-uniform child group makes this group non-uniform, whatever its own color is.
            if (!((GroupNode) node).isColorUniform || !this.isColorUniform) {
                this.isColorUniform = false;
                this.color = ColorValue.UNSPECIFIED;
                return;
            }
            updateColor(((GroupNode) node).color);
        }
    }

    /**
     * Only red, green and blue are compared, so alpha is ignored. For example, opaque red followed
     * by half-transparent red keeps the group uniform and keeps the first color. UNSPECIFIED
     * inputs change nothing.
     */
    public final void updateColor(long longColor) {
        if (this.isColorUniform && longColor != ColorValue.UNSPECIFIED) {
            if (this.color == ColorValue.UNSPECIFIED) {
                this.color = longColor;
                return;
            }
            if (ColorValue.red(this.color) != ColorValue.red(longColor) || ColorValue.green(this.color) != ColorValue.green(longColor) || ColorValue.blue(this.color) != ColorValue.blue(longColor)) {
                this.isColorUniform = false;
                this.color = ColorValue.UNSPECIFIED;
            }
        }
    }
}
