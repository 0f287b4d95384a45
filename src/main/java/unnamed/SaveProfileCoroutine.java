/*
 * Runs the profile save as a suspend lambda with two states. invoke makes a fresh copy through
 * create and starts it, so every launch begins at label 0. State 0 calls saveProfile. If that
 * suspends, the marker is returned, and a later resume enters state 1, which only rethrows a
 * failure and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The save launched from the profiles screen's save action: runs saveProfile (SaveProfileCoroutine.kt)
 * for the editor's view model, which stores the profile and publishes the result on its save
 * state flow.
 */
public final class SaveProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileEditorViewModel viewModel;
    /**
     * 0 before the save starts, 1 once saveProfile has been called.
     */
    private int label;

    @SuppressWarnings("unchecked")
    public SaveProfileCoroutine(ProfileEditorViewModel viewModel, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the view model and the new completion carry over.
        return (Continuation<Unit>) (Continuation<?>) new SaveProfileCoroutine(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SaveProfileCoroutine) (Object) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension goes to case 1 and does not
                // run saveProfile a second time.
                label = 1;
                Object outcome = SaveProfileCoroutineKt.saveProfile(viewModel, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            }
            case 1:
                // A failed save arrives here as a failure result and is thrown out of the
                // coroutine.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the lambda was resumed without ever being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
