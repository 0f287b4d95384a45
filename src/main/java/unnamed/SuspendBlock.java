/*
 * Runs one of two coroutine bodies, chosen by kind, as a resumable state machine. invoke makes a
 * fresh copy through create and starts it. invokeSuspend then switches on kind and on label, which
 * records how far the body got. When a suspending call returns COROUTINE_SUSPENDED, the body
 * returns it at once. It is later resumed through invokeSuspend with the call's result and enters
 * the branch that label now names.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.EditContactGroupActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A suspend lambda (R8 merged kotlin's SuspendLambda base with some lambda bodies into this
 * class; see {@link SuspendLambdaShim} for how it runs). Subclasses pass (arity, completion) and
 * override create/invoke/invokeSuspend. As a Function2, it can be started by kotlinx.coroutines
 * builders: invoke(receiver, continuation) runs a fresh copy with that continuation. Created
 * directly, the kind picks the body:
 * <ul>
 * <li>3: collects the captured flow to its end, ignoring the values (a collect() launched to keep
 * an upstream flow running).</li>
 * <li>12: saves the note of a contact group from the group editor (activity, group id, note), then
 * closes the editor, or says the save failed.</li>
 * </ul>
 */
public class SuspendBlock extends SuspendLambdaShim implements TaskContinuation, Function2<Object, Object, Object> {
    /**
     * Subclass instances get -1, so they must override create and invokeSuspend, since both throw
     * for it.
     */
    private final byte kind;
    /**
     * first, second and third hold the captured values: kind 3 keeps the flow in first, and kind
     * 12 keeps the activity, group id and note.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * Starts at 0 and becomes 1 once the suspending call has been made; any other value is
     * rejected on resume.
     */
    private int label;

    /** For subclasses: arity of the lambda (continuation included) and the completion. */
    protected SuspendBlock(int arity, Object completion) {
        super(arity, completion);
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** Kind 3: collect flow. */
    public SuspendBlock(Object flow, Object completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = flow;
        this.second = null;
        this.third = null;
    }

    /** Kind 12: save note as the note of group groupId edited in activity. */
    public SuspendBlock(Object activity, String groupId, String note, Object completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = activity;
        this.second = groupId;
        this.third = note;
    }

    /** A fresh body for a new call: same captured values, new completion. */
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        // Any kind other than 3 or 12, including a subclass's -1, throws unless create is
        // overridden.
        if (kind == 12) {
            return new SuspendBlock(first, (String) second, (String) third, completion, kind);
        }
        if (kind == 3) {
            return new SuspendBlock(first, completion, kind);
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The same, for bodies whose callers type the completion as a TaskContinuation. */
    public TaskContinuation create(Object value, TaskContinuation completion) {
        // The returned SuspendBlock is itself a TaskContinuation, so the cast back holds.
        return (TaskContinuation) create(value, (ContinuationHandle) completion);
    }

    /** Starts the lambda on receiver with the caller's continuation. */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        // The copy starts at label 0 with Unit as its input, so each call runs from the beginning;
        // this instance's label is left untouched.
        return ((SuspendBlock) create(receiver, asHandle(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 3:
                switch (label) {
                    case 0: {
                        // A failed input throws here, before any work begins.
                        Exceptions.throwOnFailure(result);
                        // label moves to 1 before collect is called, so a later resume enters case
                        // 1 instead of starting again.
                        label = 1;
                        Object outcome = FlowKt.collect((Flow<?>) first, asContinuation());
                        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return outcome;
                        }
                        // collect returned without suspending, so the flow has already ended.
                        return Unit.INSTANCE;
                    }
                    case 1:
                        // On resume, a failure from the flow is thrown; otherwise the collection
                        // ended normally.
                        Exceptions.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 12: {
                EditContactGroupActivity activity = (EditContactGroupActivity) first;
                Object status;
                switch (label) {
                    case 0: {
                        Exceptions.throwOnFailure(result);
                        label = 1;
                        // The note is written on the IO dispatcher by GroupTaskContinuation type 0.
                        status = CoroutineBuilders.withContext(IoDispatcher.INSTANCE,
                                (Function2<Object, Object, Object>) (scope, continuation) ->
                                        new GroupTaskContinuation(activity, second, third, null, (byte) 0).invokeSuspend(Unit.INSTANCE),
                                asContinuation());
                        if (status == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return status;
                        }
                        break;
                    }
                    case 1:
                        Exceptions.throwOnFailure(result);
                        // After resuming from withContext, the result is the status the save
                        // produced.
                        status = result;
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                // Both paths reach this point, so the saving state ends whether or not the save
                // worked.
                activity.setSavingState(false);
                // Only ImportStatus.SAVED closes the editor with RESULT_OK; any other status keeps
                // it open and shows the error toast.
                if (status == ImportStatus.SAVED) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    Toast.makeText(activity, R.string.error_saving_entry, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default:
                // A subclass instance, with kind -1, that gets here without overriding throws.
                throw new IllegalStateException("invokeSuspend has not been overridden");
        }
    }

    private static ContinuationHandle asHandle(Object continuation) {
        // A ContinuationHandle is used as it is; any other object must be a Kotlin Continuation
        // and gets wrapped.
        if (continuation instanceof ContinuationHandle) {
            return (ContinuationHandle) continuation;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                // A Failure outcome is turned into Kotlin's Result failure so the delegate sees
                // the exception; other outcomes pass through unchanged.
                delegate.resumeWith(outcome instanceof Failure
                        ? ResultKt.createFailure(((Failure) outcome).toException()) : outcome);
            }
        };
    }
}
