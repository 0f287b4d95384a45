// Stand-in for an R8-merged cancellation handler (kind 0: disposes a handle, e.g. a frame request's registration).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler implements Function1<Throwable, Unit> {
    public final Object handle;
    public final int kind;

    public DisposeHandler(Object handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (handle instanceof DisposableHandle) {
            ((DisposableHandle) handle).dispose();
        }
        return Unit.INSTANCE;
    }
}
