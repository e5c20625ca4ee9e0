package unnamed;

import android.view.KeyEvent;

/**
 * The palette picker's focus routes, by kind: 1 (a style chip) and 2 (the hue slider) send D-pad
 * down to target; 0 (the apply button) sends D-pad up to target.
 */
public final class FocusEventHandler implements OneArgFunction {
    public final FocusHandle target;
    public final int kind;

    public FocusEventHandler(FocusHandle target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        int key = this.kind == 0 ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN;
        if (event.getKeyCode() != key) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.target.requestFocus();
        }
        return Boolean.TRUE;
    }
}
