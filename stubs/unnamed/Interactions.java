// Stands in for androidx.compose.ui's focus and key modifiers (onFocusChanged, focusable, clickable, onKeyEvent, focusRequester).
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An input element of a node's chain, by kind: FOCUS_CHANGED calls action with a Boolean (focused)
 * when the node or a node inside it gains or loses focus; FOCUSABLE makes the node a focus target;
 * CLICKABLE makes it a focus target that ENTER clicks and a long ENTER press or MENU long-clicks;
 * KEY and PREVIEW_KEY give android KeyEvents to action (true = consumed) after and before the
 * focused node's default handling; REQUESTER binds a FocusHandle to the node; TAP calls action on a
 * touch tap inside the node.
 */
public final class Interactions implements UiModifier {
    public static final int FOCUS_CHANGED = 0;
    public static final int FOCUSABLE = 1;
    public static final int CLICKABLE = 2;
    public static final int KEY = 3;
    public static final int PREVIEW_KEY = 4;
    public static final int REQUESTER = 5;
    public static final int TAP = 6;

    /** The palette picker's Apply label, an app composable kept in this holder (LabelContent kind 3). */
    public static final Object applyLabel = new LabelContent(null, 3);

    public final int kind;
    public final Function1 action;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final FocusHandle handle;
    public final boolean enabled;

    public Interactions(int kind, Function1 action, Function0 onClick, Function0 onLongClick, FocusHandle handle, boolean enabled) {
        this.kind = kind;
        this.action = action;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.handle = handle;
        this.enabled = enabled;
    }

    /** Modifier.onFocusChanged: onChange gets Boolean.TRUE when focus enters the node, FALSE when it leaves. */
    public static UiModifier onFocusChanged(UiModifier modifier, Function1 onChange) {
        return modifier.then(new Interactions(FOCUS_CHANGED, onChange, null, null, null, true));
    }

    public static UiModifier focusable(UiModifier modifier, boolean enabled) {
        return modifier.then(new Interactions(FOCUSABLE, null, null, null, null, enabled));
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, Function0 onClick, Function0 onLongClick) {
        return modifier.then(new Interactions(CLICKABLE, null, onClick, onLongClick, null, enabled));
    }

    public static UiModifier onKeyEvent(UiModifier modifier, Function1 onKey) {
        return modifier.then(new Interactions(KEY, onKey, null, null, null, true));
    }

    public static UiModifier onPreviewKeyEvent(UiModifier modifier, Function1 onKey) {
        return modifier.then(new Interactions(PREVIEW_KEY, onKey, null, null, null, true));
    }

    public static UiModifier focusRequester(UiModifier modifier, FocusHandle handle) {
        return modifier.then(new Interactions(REQUESTER, null, null, null, handle, true));
    }

    /** Whether this element makes its node a focus target. */
    public boolean isFocusTarget() {
        return (kind == FOCUSABLE || kind == CLICKABLE) && enabled;
    }

    /** Gives a key event to a KEY or PREVIEW_KEY handler; true when it consumed it. */
    public boolean handleKey(KeyEvent event) {
        Object result = action.invoke(event);
        return Boolean.TRUE.equals(result);
    }
}
