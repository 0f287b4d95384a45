// Stand-in for kotlin.coroutines.intrinsics (R8-renamed): intercepted and createCoroutineUnintercepted; hands on to the served ones.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** block(receiver, completion) as a coroutine not yet started and not intercepted. */
    public static Continuation createUnintercepted(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
