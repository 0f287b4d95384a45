// Stand-in for kotlinx.coroutines BuildersKt.launch(scope, context, start, block[, mask]) merged with kotlin.math roundToInt and DataStore's dataStoreFile (R8-renamed).
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /**
     * launch with Kotlin's default-argument mask: bit 1 replaces context with the empty context,
     * bit 2 replaces start with DEFAULT. The block runs with its scope as a {@link wi0}.
     */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return start(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    /** launch with every argument given. */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block) {
        return start(scope, context, start, block);
    }

    /** launch with the context as a CoroutineContextElement and the start as a StartMode. */
    public static JobHandle launch(CoroutineScope scope, CoroutineContextElement context, StartMode start,
            Function2 block) {
        return start(scope, context instanceof CoroutineContext ? (CoroutineContext) context : null,
                start != null ? start.start : null, block);
    }

    /** Same as launch(scope, context, start, block, mask). */
    public static JobHandle launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Same as launch(scope, context, start, block, mask), the job as a CoroutineJob (the type the fields that keep it have). */
    public static CoroutineJob startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return new CoroutineJob(launch(scope, context, start, block, mask).delegate);
    }

    /** kotlin.math.roundToInt: rounds half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** A pixel edge as an int pixel count, rounded as roundToInt does. */
    public static int toPx(float value) {
        return MathKt.roundToInt(value);
    }

    /** DataStore's Context.dataStoreFile(name): filesDir/datastore/name of the application context. */
    public static File getFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /**
     * Starts block in scope through the served BuildersKt.launch. A null context is the empty
     * context and a null start is DEFAULT, as with Kotlin's defaults.
     */
    static JobHandle start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext ctx = context != null ? context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart mode = start != null ? start : CoroutineStart.DEFAULT;
        return new JobHandle(BuildersKt.launch(scope, ctx, mode, asScopeBlock(block)));
    }

    /** Hands block its receiver as a wi0, keeping the receiver's context (and so its job). */
    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> asScopeBlock(final Function2 block) {
        return (receiver, continuation) -> block.invoke(asWi0(receiver),
                block instanceof dc4 || block instanceof SuspendLambdaBody
                        ? new ContinuationView((Continuation<Object>) continuation) : continuation);
    }

    /**
     * A Kotlin continuation as the continuation types that suspend bodies ({@link dc4},
     * {@link SuspendLambdaBody}) are completed through.
     */
    static final class ContinuationView implements di0, CoroutineContinuation {
        final Continuation<Object> continuation;

        ContinuationView(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result instanceof Failure
                    ? kotlin.ResultKt.createFailure(((Failure) result).toException()) : result);
        }
    }

    static wi0 asWi0(final CoroutineScope scope) {
        if (scope instanceof wi0) {
            return (wi0) scope;
        }
        return new ScopeView(scope);
    }

    /** A wi0 over another scope: same context, same job. */
    static final class ScopeView implements wi0 {
        final CoroutineScope scope;

        ScopeView(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
