// Stand-in for ads_mobile_sdk.cm0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the work run when an SDK dialog is cancelled. Launched as a coroutine; with the ads SDK absent it has nothing to do.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class cm0 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object owner;
    public final Object completion;
    public final Object kind;

    public cm0(Object owner, Object completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The ads SDK is not here, so there is no work to do.
        return Unit.INSTANCE;
    }
}
