// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose is not in this build): the suspend block pointerInput runs in its scope.
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationHandle;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ContinuationHandle continuation);
}
