// Stand-in for ads_mobile_sdk.g13 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): an SDK task run on a dispatcher. Launched as a coroutine; with the ads SDK absent it has nothing to do.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class g13 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object target;
    public final Object block;
    public final Object completion;
    public final Object kind;

    public g13(Object target, Object block, Object completion, byte kind) {
        this.target = target;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The ads SDK is not here, so there is no work to do.
        return Unit.INSTANCE;
    }
}
