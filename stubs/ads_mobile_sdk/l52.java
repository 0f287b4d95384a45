// Stand-in for ads_mobile_sdk.l52 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): one slot of a multi-slot ad load. Launched as a coroutine; with the ads SDK absent it has nothing to do.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class l52 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Object loader;
    public final Object index;
    public final Object size;
    public final Object request;
    public final Object scope;
    public final Object completion;

    public l52(Object loader, int index, int size, Object request, Object scope, Object completion) {
        this.loader = loader;
        this.index = index;
        this.size = size;
        this.request = request;
        this.scope = scope;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The ads SDK is not here, so there is no work to do.
        return Unit.INSTANCE;
    }
}
