/*
 * Passes key-up events, wrapped in KeyEventWrapper, to an optional handler; key-down events are
 * never consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventListener extends InputNodeBase implements KeyInputHandler {

    public DispatchRequest keyHandler;

    @Override // unnamed.KeyInputHandler
    public final boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override // unnamed.KeyInputHandler
    public final boolean onKeyUp(KeyEvent keyEvent) {
        DispatchRequest dispatchRequest = this.keyHandler;
        // Returns false when no handler is set; otherwise returns the handler's Boolean result.
        return dispatchRequest != null && ((Boolean) dispatchRequest.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
    }
}
