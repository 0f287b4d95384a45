/*
 * Lifecycle observer that runs a coroutine between a start event and a stop event. The start event
 * launches, in the given scope, a LaunchBody built from the mutex and the suspend function, and
 * keeps its job in the shared holder. The stop event cancels and clears that job. ON_DESTROY
 * resumes the waiting continuation with Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LifecycleCoroutineBinder implements LifecycleObserver {
    public final LifecycleEvent $startEvent;
    public final SignInResult $jobHolder;
    public final CoroutineScope $scope;
    public final LifecycleEvent $stopEvent;
    public final CancellableContinuation $continuation;
    public final Mutex $block;
    public final SuspendFunction2 $dispatcher;

    public LifecycleCoroutineBinder(LifecycleEvent lifecycleEvent, SignInResult signInResult, CoroutineScope coroutineScope,
                                    LifecycleEvent lifecycleEvent2, CancellableContinuation cancellableContinuation, Mutex mutex, SuspendFunction2 suspendFunction2) {
        $startEvent = lifecycleEvent;
        $jobHolder = signInResult;
        $scope = coroutineScope;
        $stopEvent = lifecycleEvent2;
        $continuation = cancellableContinuation;
        $block = mutex;
        $dispatcher = suspendFunction2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // The start event returns at once, so it is never also checked as the stop or destroy
        // event.
        if (event == $startEvent) {
            LaunchBody launchBody = new LaunchBody($block, $dispatcher, null);
            $jobHolder.value = KeyProtoCodec.startCoroutineWithDefaults($scope, null, null, launchBody, 3);
            return;
        }
        LifecycleEvent lifecycleEvent = $stopEvent;
        if (event == lifecycleEvent) {
            GMutableProperty0 job = (GMutableProperty0) $jobHolder.value;
            // A stop before any start finds null and only clears the holder.
            if (job != null) {
                job.cancel(null);
            }
            $jobHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            $continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
