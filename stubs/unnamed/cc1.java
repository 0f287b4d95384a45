// Stand-in for the popup's key-up handler (R8-renamed lambda): when enabled, a confirm key coming up ends the press and runs the action.
package unnamed;

import android.view.KeyEvent;

public final class cc1 extends vb1 {
    public cc1(boolean enabled, aq1 action, vw2 pressed) {
        super(enabled, action, pressed);
    }

    @Override
    public Object invoke(Object event) {
        if (!enabled || !isConfirm(event, KeyEvent.ACTION_UP)) {
            return Boolean.FALSE;
        }
        pressed.setValue(Boolean.FALSE);
        action.invoke();
        return Boolean.TRUE;
    }
}
