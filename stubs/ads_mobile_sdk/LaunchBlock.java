// Stand-in for ads_mobile_sdk.LaunchBlock of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a block started undispatched for a watched source. Launched as a coroutine; with the ads SDK absent it has nothing to do.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class LaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object source;
    public final Object block;
    public final Object completion;
    public final Object kind;

    public LaunchBlock(Object source, Object block, Object completion, byte kind) {
        this.source = source;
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
