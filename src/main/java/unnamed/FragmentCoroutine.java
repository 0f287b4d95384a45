/*
 * Runs a fragment's backup load as a coroutine body. invoke makes a fresh instance through create
 * and starts it with Unit; invokeSuspend then steps through label, calling fragment.loadBackups
 * with itself as the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body launched for a fragment, chosen by kind. Kind 1 loads the backup list of the
 * backup screen (the local backups) and shows it.
 */
public final class FragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupFragment fragment;
    public final android.content.Context context;
    public final byte kind;
    private int label;

    @SuppressWarnings("unchecked")
    public FragmentCoroutine(BackupFragment fragment, android.content.Context context, Continuation<?> completion, byte kind) {
        super(2, (Continuation<Object>) completion);
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps fragment, context and kind but starts at label 0 with the new completion.
        return (Continuation<Unit>) (Continuation<?>) new FragmentCoroutine(fragment, context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance, so this object's own label is never advanced by invoke.
        return ((FragmentCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Checked before label, so any other kind throws on the first step and on resumption
        // alike.
        if (kind != 1) {
            throw new IllegalStateException("Unknown FragmentCoroutine kind " + kind);
        }
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so if loadBackups suspends, resumption
                // re-enters invokeSuspend at case 1 with loadBackups' result.
                label = 1;
                Object outcome = fragment.loadBackups(false, this);
                // The suspended marker is passed up so the caller waits until loadBackups resumes
                // this coroutine; a direct return finishes at once.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failure from loadBackups arrives as the result and is thrown here.
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
