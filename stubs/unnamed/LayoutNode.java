// Stands in for androidx.compose.ui.node.LayoutNode.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree: a measure policy, a modifier chain and children. Measuring runs the
 * chain's MeasuringNode elements outermost first and then the policy on the children; drawing runs
 * the chain's draw elements in the same order, each in the bounds of the layout element it follows.
 */
public final class LayoutNode implements IntrinsicContext {
    public BoxPolicy measurePolicy;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public final ArrayList<UiModifier> elements = new ArrayList<>();
    public Object localMap;
    public int keyHash;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public float density = 1.0F;
    /** Position in the parent's content area and outer size, in pixels. */
    public int x;
    public int y;
    public int width;
    public int height;
    /** Per chain index s (0 = outer): offset in the enclosing layer and size of the layer starting at s. */
    public int[] layerX = new int[1];
    public int[] layerY = new int[1];
    public int[] layerWidth = new int[1];
    public int[] layerHeight = new int[1];
    /** Whether the focused node is this node or inside it (kept by the host). */
    public boolean hasFocus;
    /** Compose-internal fields the dead node helpers read: nodes the inner coordinator (nodes.head the chain head), the semantics id, the tracking state, the owner, whether deactivated. */
    public final InnerNodeCoordinator nodes = new InnerNodeCoordinator();
    public int semanticsId;
    public int trackingState;
    public Owner owner;
    public boolean isDeactivated;
    /** Set when the node must be measured again; the host looks at the root's flag. */
    public boolean needsLayout = true;
    /** A dialog's window: the host draws it over the tree, so its parent skips it. */
    public boolean drawnByHost;

    {
        nodes.layoutNode = this;
    }

    /** The children as a MutableVector. */
    public MutableVector childrenVector() {
        return new MutableVector(children.toArray());
    }

    public void setMeasurePolicy(BoxPolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRelayout(false);
        }
    }

    public void setModifier(UiModifier value) {
        modifier = value;
        elements.clear();
        value.collect(elements);
        int n = elements.size() + 1;
        layerX = new int[n];
        layerY = new int[n];
        layerWidth = new int[n];
        layerHeight = new int[n];
        requestRelayout(false);
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
        requestRelayout(false);
    }

    public void clearChildren() {
        children.clear();
        requestRelayout(false);
    }

    /** Marks this node and its ancestors for measuring. */
    public void requestRelayout(boolean forceRequest) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            node.needsLayout = true;
        }
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** The first element of the chain of the given type, or null. */
    public <T> T element(Class<T> type) {
        for (UiModifier element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** Measures this node within the constraints; sets width and height. */
    public void measure(long constraints) {
        PlacedItem placed = new Layer(0).measureWith(constraints);
        width = placed.width;
        height = placed.height;
        needsLayout = false;
    }

    /** Left edge of the content area (where children are placed) relative to this node. */
    public int contentX() {
        int sum = 0;
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof MeasuringNode) {
                sum += layerX[i + 1];
            }
        }
        return sum;
    }

    public int contentY() {
        int sum = 0;
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof MeasuringNode) {
                sum += layerY[i + 1];
            }
        }
        return sum;
    }

    /** Left edge of this node in the root's space. */
    public int rootX() {
        return parent == null ? x : parent.rootX() + parent.contentX() + x;
    }

    public int rootY() {
        return parent == null ? y : parent.rootY() + parent.contentY() + y;
    }

    /** Draws this node and its children at the canvas origin. */
    public void draw(Canvas canvas) {
        drawFrom(canvas, 0, width, height);
    }

    /** Draws the chain from element index on (then the children) in a layer of the given size. */
    public void drawFrom(Canvas canvas, int index, int layerW, int layerH) {
        if (index >= elements.size()) {
            for (LayoutNode child : children) {
                if (child.drawnByHost) {
                    continue;
                }
                int save = canvas.save();
                canvas.translate(child.x, child.y);
                child.draw(canvas);
                canvas.restoreToCount(save);
            }
            return;
        }
        UiModifier element = elements.get(index);
        if (element instanceof MeasuringNode) {
            int save = canvas.save();
            canvas.translate(layerX[index + 1], layerY[index + 1]);
            drawFrom(canvas, index + 1, layerWidth[index + 1], layerHeight[index + 1]);
            canvas.restoreToCount(save);
        } else {
            element.draw(new DrawContentScope(this, index, canvas, layerW, layerH));
        }
    }

    /** The part of the chain from one index on, as a measurable; index 0 is the whole node. */
    public final class Layer extends PlacedItem implements MeasurableItem {
        public final int start;

        public Layer(int start) {
            this.start = start;
        }

        @Override
        public LayoutNode getParentData() {
            return LayoutNode.this;
        }

        @Override
        public PlacedItem measureWith(long constraints) {
            LayoutNode node = LayoutNode.this;
            int at = start;
            while (at < elements.size() && !(elements.get(at) instanceof MeasuringNode)) {
                at++;
            }
            MeasureOutcome outcome;
            if (at < elements.size()) {
                outcome = ((MeasuringNode) elements.get(at)).measureNode(node, new Layer(at + 1), constraints);
            } else if (measurePolicy != null) {
                ArrayList<MeasurableItem> measurables = new ArrayList<>(children.size());
                for (LayoutNode child : children) {
                    child.density = density;
                    measurables.add(child.new Layer(0));
                }
                outcome = measurePolicy.measure(node, measurables, constraints);
            } else {
                outcome = new MeasureOutcome(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), null, null);
            }
            width = ConstraintsMath.constrainWidth(outcome.width, constraints);
            height = ConstraintsMath.constrainHeight(outcome.height, constraints);
            layerWidth[start] = width;
            layerHeight[start] = height;
            if (start == 0) {
                node.width = width;
                node.height = height;
                node.needsLayout = false;
            }
            outcome.placeChildren();
            return this;
        }

        @Override
        public void place(int x, int y) {
            layerX[start] = x;
            layerY[start] = y;
            if (start == 0) {
                LayoutNode.this.x = x;
                LayoutNode.this.y = y;
            }
        }
    }
}
