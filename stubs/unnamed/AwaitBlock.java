// Stand-in for the suspend lambda { deferred.await() } (R8-merged coroutine class, kind 13).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AwaitBlock implements Function2<Object, Object, Object> {
    public final i42 deferred;
    public final byte kind;

    public AwaitBlock(i42 deferred, di0 completion, byte kind) {
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return deferred.await((Continuation<Object>) continuation);
    }
}
