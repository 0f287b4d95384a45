/*
 * Stores a context, a continuation and a kind byte. invoke always throws
 * UnsupportedOperationException with the kind in its message, so a launched job of this type fails
 * at once.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body over the application context, started by DialogClickListener kind 11 (kind 2
 * here) in AppScopes.background. No code in this tree runs, names or describes the job of kind 2,
 * and nothing creates the BackgroundJobDialog that would start it, so its body can't be
 * written from the code; running it fails and says so.
 */
public final class ContextActionBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final Continuation<?> completion;
    public final byte kind;

    public ContextActionBlock(Context context, Continuation<?> completion, byte kind) {
        this.context = context;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind is read here; the exception propagates to the coroutine that runs this body.
        throw new UnsupportedOperationException("ContextActionBlock kind " + kind
                + ": no code in the app says what this background job does (its only starter, "
                + "BackgroundJobDialog, is shown nowhere)");
    }
}
