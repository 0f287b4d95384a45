// Stand-in for ads_mobile_sdk.d3 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the work run when the user denies an SDK operation. Launched as a coroutine; with the ads SDK absent it has nothing to do.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class d3 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object handler;
    public final Object params;
    public final Object message;
    public final Object completion;
    public final Object kind;

    public d3(Object handler, Object params, String message, Object completion, byte kind) {
        this.handler = handler;
        this.params = params;
        this.message = message;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The ads SDK is not here, so there is no work to do.
        return Unit.INSTANCE;
    }
}
