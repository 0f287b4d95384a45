// Stand-in for ads_mobile_sdk.dt of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a delayed SDK block. Launched as a coroutine; with the ads SDK absent it has nothing to do.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class dt implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object kind;
    public final Object completion;
    public final Object block;

    public dt(int kind, Object completion, Object block) {
        this.kind = kind;
        this.completion = completion;
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The ads SDK is not here, so there is no work to do.
        return Unit.INSTANCE;
    }
}
