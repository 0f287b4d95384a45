// Stand-in for ads_mobile_sdk.f34 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): launches SDK coroutines (BuildersKt.launch) and reports failed outcomes.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f34 {
    private f34() {
    }

    /** launch(scope, context, block, start mask) on the given scope. */
    @SuppressWarnings("unchecked")
    public static Job a(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object>) block);
    }

    /** Reports a failed outcome (to the local log only). */
    public static void a(Object outcome, boolean fatal) {
        FailureReporter.report(outcome, fatal);
    }
}
