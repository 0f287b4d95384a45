/*
 * invoke receives the coroutine's continuation as its second argument. When the work suspends,
 * COROUTINE_SUSPENDED goes back to the caller, and the wrapper later resumes that continuation
 * itself: with Unit after success or a handled failure, or with the original result on
 * cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of a ScheduleRunner job (kind 5, the only kind launched): prepare, then the
 * work. A failure, thrown at once or delivered when the work resumes, is handed to onFailure and
 * ends the job normally; cancellation is passed on.
 */
public final class SchedulerRunTask implements Function2<Object, Object, Object> {
    public final ScheduleRunner runner;
    public final byte kind;

    public SchedulerRunTask(ScheduleRunner runner, Object continuation, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        Continuation<Object> outer = (Continuation<Object>) completion;
        try {
            runner.prepare.invoke();
            // The wrapper reports the outer context, so the work runs under the job's dispatcher
            // and cancellation.
            Continuation<Object> afterWork = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    try {
                        // throwOnFailure rethrows a failure packed in the Result, so the catch
                        // blocks can tell cancellation from other errors.
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException e) {
                        // The original failed result is passed on, so the job ends cancelled
                        // rather than with Unit.
                        outer.resumeWith(result);
                        return;
                    } catch (Throwable e) {
                        runner.onFailure.invoke(e);
                    }
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            Object result = ((Function1<Object, Object>) runner.work).invoke(afterWork);
            // When the work suspends, this call returns at once, and the outcome arrives only
            // through afterWork.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } catch (CancellationException e) {
            // Caught before the general Throwable, so cancellation thrown synchronously is never
            // handed to onFailure.
            throw e;
        } catch (Throwable e) {
            runner.onFailure.invoke(e);
        }
        return Unit.INSTANCE;
    }
}
