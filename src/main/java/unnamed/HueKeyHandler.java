package unnamed;

import android.view.KeyEvent;

/**
 * The hue slider's key handler: D-pad left and right move the hue 10 degrees down or up (kept
 * within 0 to 360) through onHueChange; other keys pass on.
 */
public final class HueKeyHandler implements OneArgFunction {
    public static final float STEP = 10.0F;

    public final float hue;
    public final OneArgFunction onHueChange;

    public HueKeyHandler(float hue, OneArgFunction onHueChange) {
        this.hue = hue;
        this.onHueChange = onHueChange;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = (KeyEvent) arg;
        int key = event.getKeyCode();
        if (key != KeyEvent.KEYCODE_DPAD_LEFT && key != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            float next = this.hue + (key == KeyEvent.KEYCODE_DPAD_LEFT ? -STEP : STEP);
            this.onHueChange.invoke(Math.max(0.0F, Math.min(360.0F, next)));
        }
        return Boolean.TRUE;
    }
}
