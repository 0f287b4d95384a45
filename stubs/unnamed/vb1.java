// Stand-in for the popup's key-down handler (R8-renamed lambda): when enabled, a confirm key going down marks the popup pressed.
package unnamed;

import android.view.KeyEvent;

public class vb1 implements cq1 {
    public final boolean enabled;
    public final aq1 action;
    public final vw2 pressed;

    public vb1(boolean enabled, aq1 action, vw2 pressed) {
        this.enabled = enabled;
        this.action = action;
        this.pressed = pressed;
    }

    /** Whether event is ENTER, NUMPAD_ENTER or DPAD_CENTER going in direction (ACTION_DOWN/UP). */
    static boolean isConfirm(Object event, int direction) {
        if (!(event instanceof KeyEvent) || ((KeyEvent) event).getAction() != direction) {
            return false;
        }
        int code = ((KeyEvent) event).getKeyCode();
        return code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER;
    }

    @Override
    public Object invoke(Object event) {
        if (!enabled || !isConfirm(event, KeyEvent.ACTION_DOWN)) {
            return Boolean.FALSE;
        }
        pressed.setValue(Boolean.TRUE);
        return Boolean.TRUE;
    }
}
