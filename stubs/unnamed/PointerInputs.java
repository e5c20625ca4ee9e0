// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput.
package unnamed;

/**
 * pointerInput(modifier, key, handler): the element carries the touch handler; the TV host has no
 * pointer, so the D-pad key handlers of the same controls do their work there.
 */
public final class PointerInputs implements UiModifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputs(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputs(key, handler));
    }
}
