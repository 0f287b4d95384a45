// Stand-in for ads_mobile_sdk.SdkCoroutineBlock of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the handling of a console message from the JavaScript isolate. Launched as a coroutine; with the ads SDK absent it has nothing to do.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class SdkCoroutineBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object handler;
    public final Object message;
    public final Object delegate;
    public final Object completion;
    public final Object kind;

    public SdkCoroutineBlock(Object handler, Object message, Object delegate, Object completion, byte kind) {
        this.handler = handler;
        this.message = message;
        this.delegate = delegate;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The ads SDK is not here, so there is no work to do.
        return Unit.INSTANCE;
    }
}
