// Stands in for androidx.compose.ui.platform.ComposeView (with the AndroidComposeView it holds).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The View that shows a composition: it owns one UiComposer whose nodes form a tree under one root
 * layout node, measures, places and draws that tree, and routes keys. Key handlers see a key first
 * (preview handlers root to focused node, then key handlers focused node to root); BACK then goes
 * to onBack; the D-pad moves focus to the nearest focus target in its direction; ENTER or
 * DPAD_CENTER clicks the focused node, a long ENTER press or MENU long-clicks it.
 */
public class ComposeView extends View implements NodeApplier {
    public final LayoutNode root = new LayoutNode();
    public UiComposer composer;
    /** Called for BACK when no key handler took it; true when it handled it (the back dispatcher's hook). */
    public Function0<Boolean> onBack;
    public LayoutNode focused;
    private boolean longPressed;
    /** The shown dialogs, oldest first: each is a window over the tree, and the newest holds the focus. */
    private final ArrayList<LayoutNode> dialogs = new ArrayList<>();
    /** Per shown dialog, the node that had the focus when it opened; it gets the focus back when the dialog closes. */
    private final HashMap<LayoutNode, LayoutNode> focusBeforeDialog = new HashMap<>();
    private LayoutNode focusToRestore;

    public ComposeView(Context context) {
        super(context);
        FocusHandle.mover = this::moveFocus;
        setFocusable(true);
        setFocusableInTouchMode(true);
        root.density = context.getResources().getDisplayMetrics().density;
        root.setMeasurePolicy((scope, children, constraints) -> {
            ArrayList<PlacedItem> placed = new ArrayList<>();
            for (MeasurableItem child : children) {
                placed.add(child.measureWith(constraints));
            }
            return scope.layoutResult(ConstraintsOps.maxWidth(constraints), ConstraintsOps.maxHeight(constraints), null, place -> {
                for (PlacedItem item : placed) {
                    item.place(0, 0);
                }
                return Unit.INSTANCE;
            });
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    /** Composes content (a Function2 of composer and changed flags) now and whenever state it read changes. */
    public void setContent(Function2<? super UiComposer, ? super Integer, Unit> content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new UiComposer(this, root);
        composer.nodeFactory = NodeFactory.INSTANCE;
        composer.provide(AndroidCompositionLocals_androidKt.localContext, getContext());
        composer.provide(AndroidCompositionLocals_androidKt.localView, this);
        if (getContext() instanceof ListenerKey) {
            composer.provide(AndroidCompositionLocals_androidKt.localLifecycleOwner, getContext());
        }
        composer.afterCompose = () -> {
            requestLayout();
            invalidate();
        };
        composer.setContent(content);
    }

    /** Leaves the composition: runs the composer's leave callbacks. */
    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    public void clearChildren(Object parent) {
        ((LayoutNode) parent).clearChildren();
    }

    @Override
    public void addChild(Object parent, Object child) {
        ((LayoutNode) parent).addChild((LayoutNode) child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree();
    }

    /** Measures and places the tree in the view's size, then settles focus. */
    public void layoutTree() {
        root.measure(ConstraintsMath.fixed(getWidth(), getHeight()));
        List<LayoutNode> targets = focusTargets();
        for (LayoutNode node : allNodes()) {
            Interactions requester = requesterOf(node);
            if (requester != null) {
                requester.handle.node = node;
                if (requester.handle.pending) {
                    requester.handle.requestFocus();
                }
            }
        }
        if ((focused == null || !targets.contains(focused)) && !targets.isEmpty()) {
            focused = null;
            moveFocus(targets.contains(focusToRestore) ? focusToRestore : targets.get(0));
        }
        focusToRestore = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root.needsLayout) {
            layoutTree();
        }
        root.draw(canvas);
        for (LayoutNode dialog : dialogs()) {
            int save = canvas.save();
            canvas.translate(dialog.rootX(), dialog.rootY());
            dialog.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    /** The dialogs in the tree, in the order they were first shown. */
    private List<LayoutNode> dialogs() {
        ArrayList<LayoutNode> shown = new ArrayList<>();
        for (LayoutNode node : allNodes()) {
            if (node.element(DialogProperties.class) != null) {
                shown.add(node);
            }
        }
        for (LayoutNode node : new ArrayList<>(dialogs)) {
            if (!shown.contains(node)) {
                dialogs.remove(node);
                focusToRestore = focusBeforeDialog.remove(node);
            }
        }
        for (LayoutNode node : shown) {
            if (!dialogs.contains(node)) {
                node.drawnByHost = true;
                dialogs.add(node);
                focusBeforeDialog.put(node, focused);
            }
        }
        return dialogs;
    }

    /** Every node of the tree, parents before children. */
    public List<LayoutNode> allNodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /** The nodes that can take focus, in tree order; while a dialog shows, only those inside the newest one. */
    public List<LayoutNode> focusTargets() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        List<LayoutNode> shown = dialogs();
        LayoutNode dialog = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        for (LayoutNode node : allNodes()) {
            if (dialog != null && !isInside(node, dialog)) {
                continue;
            }
            for (UiModifier element : node.elements) {
                if (element instanceof Interactions && ((Interactions) element).isFocusTarget()) {
                    out.add(node);
                    break;
                }
            }
        }
        return out;
    }

    private static Interactions requesterOf(LayoutNode node) {
        for (UiModifier element : node.elements) {
            if (element instanceof Interactions && ((Interactions) element).kind == Interactions.REQUESTER) {
                return (Interactions) element;
            }
        }
        return null;
    }

    /**
     * Focuses target (or the first focus target inside it) and tells the onFocusChanged elements
     * whose state changed; false when there is nothing focusable there.
     */
    public boolean moveFocus(LayoutNode target) {
        List<LayoutNode> targets = focusTargets();
        LayoutNode chosen = null;
        for (LayoutNode candidate : targets) {
            if (isInside(candidate, target)) {
                chosen = candidate;
                break;
            }
        }
        if (chosen == null) {
            return false;
        }
        focused = chosen;
        for (LayoutNode node : allNodes()) {
            boolean hasFocus = isInside(chosen, node);
            if (hasFocus != node.hasFocus) {
                node.hasFocus = hasFocus;
                for (UiModifier element : new ArrayList<>(node.elements)) {
                    if (element instanceof Interactions && ((Interactions) element).kind == Interactions.FOCUS_CHANGED) {
                        ((Interactions) element).action.invoke(hasFocus);
                    }
                }
            }
        }
        invalidate();
        return true;
    }

    private static boolean isInside(LayoutNode node, LayoutNode ancestor) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The focus target nearest to the focused node in the direction of a D-pad key, or null. */
    public LayoutNode search(int keyCode) {
        if (focused == null) {
            return null;
        }
        int left = focused.rootX();
        int top = focused.rootY();
        int right = left + focused.width;
        int bottom = top + focused.height;
        LayoutNode best = null;
        long bestScore = Long.MAX_VALUE;
        for (LayoutNode candidate : focusTargets()) {
            if (candidate == focused) {
                continue;
            }
            int cl = candidate.rootX();
            int ct = candidate.rootY();
            int cr = cl + candidate.width;
            int cb = ct + candidate.height;
            long major;
            long minor;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if (cr > right || cl >= left) continue;
                    major = Math.max(0, left - cr);
                    minor = (ct + cb) / 2 - (top + bottom) / 2;
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (cl < left || cr <= right) continue;
                    major = Math.max(0, cl - right);
                    minor = (ct + cb) / 2 - (top + bottom) / 2;
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    if (cb > bottom || ct >= top) continue;
                    major = Math.max(0, top - cb);
                    minor = (cl + cr) / 2 - (left + right) / 2;
                    break;
                default:
                    if (ct < top || cb <= bottom) continue;
                    major = Math.max(0, ct - bottom);
                    minor = (cl + cr) / 2 - (left + right) / 2;
                    break;
            }
            long score = 13 * major * major + minor * minor;
            if (score < bestScore) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (root.needsLayout) {
            layoutTree();
        }
        if (handleKey(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Routes one key event; true when something took it. */
    public boolean handleKey(KeyEvent event) {
        ArrayList<LayoutNode> path = new ArrayList<>();
        for (LayoutNode at = focused != null ? focused : root; at != null; at = at.parent) {
            path.add(0, at);
        }
        for (LayoutNode node : path) {
            for (UiModifier element : new ArrayList<>(node.elements)) {
                if (element instanceof Interactions && ((Interactions) element).kind == Interactions.PREVIEW_KEY
                        && ((Interactions) element).handleKey(event)) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (UiModifier element : new ArrayList<>(path.get(i).elements)) {
                if (element instanceof Interactions && ((Interactions) element).kind == Interactions.KEY
                        && ((Interactions) element).handleKey(event)) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (code) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                // The down goes on to the activity, so that an unhandled up still reaches its onBackPressed.
                return !down && onBack != null && Boolean.TRUE.equals(onBack.invoke());
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (!down) {
                    return false;
                }
                LayoutNode next = search(code);
                return next != null && moveFocus(next);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                Interactions click = clickOf(focused);
                if (click == null) {
                    return false;
                }
                if (down) {
                    if (event.getRepeatCount() == 0) {
                        longPressed = false;
                    } else if (!longPressed && click.onLongClick != null) {
                        longPressed = true;
                        click.onLongClick.invoke();
                    }
                } else if (!longPressed && click.onClick != null) {
                    click.onClick.invoke();
                }
                return true;
            case KeyEvent.KEYCODE_MENU:
                Interactions menu = clickOf(focused);
                if (menu == null || menu.onLongClick == null) {
                    return false;
                }
                if (!down) {
                    menu.onLongClick.invoke();
                }
                return true;
            default:
                return false;
        }
    }

    private static Interactions clickOf(LayoutNode node) {
        if (node == null) {
            return null;
        }
        for (UiModifier element : node.elements) {
            if (element instanceof Interactions && ((Interactions) element).kind == Interactions.CLICKABLE
                    && ((Interactions) element).enabled) {
                return (Interactions) element;
            }
        }
        return null;
    }

    /** A touch tap runs the innermost TAP or clickable element under it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        List<LayoutNode> nodes = allNodes();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            LayoutNode node = nodes.get(i);
            int x = (int) event.getX() - node.rootX();
            int y = (int) event.getY() - node.rootY();
            if (x < 0 || y < 0 || x >= node.width || y >= node.height) {
                continue;
            }
            for (UiModifier element : node.elements) {
                if (element instanceof Interactions) {
                    Interactions input = (Interactions) element;
                    if (input.kind == Interactions.TAP) {
                        input.action.invoke(new Offset(Offset.pack(x, y)));
                        return true;
                    }
                    if (input.kind == Interactions.CLICKABLE && input.enabled) {
                        moveFocus(node);
                        if (input.onClick != null) {
                            input.onClick.invoke();
                        }
                        return true;
                    }
                }
            }
        }
        return true;
    }
}
