// Stand-in for the popup's pointer-input block (R8-renamed lambda): it would detect taps for the action; Compose's pointer input is not in this build, so no pointer events reach it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ec1 implements PointerInputEventHandler {
    public final aq1 action;
    public final vw2 pressed;

    public ec1(aq1 action, vw2 pressed) {
        this.action = action;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(PointerScope scope, ContinuationHandle continuation) {
        return gr4.a;
    }
}
