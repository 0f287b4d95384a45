// Stand-in for Compose's SuspendPointerInputElement (R8-renamed): the pointerInput modifier element with its keys and handler (mask: the defaulted arguments).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class qh4 implements os2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public qh4(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
