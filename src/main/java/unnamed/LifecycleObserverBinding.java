/*
 * Ties a coroutine context element to a lifecycle. The element is cancelled at once if the
 * lifecycle is already destroyed. Otherwise it is cancelled on the first state change that finds
 * the lifecycle at or before DESTROYED, and the binding then removes itself as an observer.
 */
package unnamed;

public final class LifecycleObserverBinding implements LifecycleEventListener,
        ScopeProvider {
    public final LifecycleTracker lifecycle;

    public final CoroutineContextElement observer;

    public LifecycleObserverBinding(LifecycleTracker lifecycle,
                                    CoroutineContextElement observer) {
        observer.getClass();
        this.lifecycle = lifecycle;
        this.observer = observer;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            RuntimeHelpers.cancel(observer, null);
        }
    }

    @Override
    public final CoroutineContextElement getObserver() {
        return observer;
    }

    @Override
    public final void onStateChanged(LifecycleHost source,
                                     LifecycleEvent event) {
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            RuntimeHelpers.cancel(observer, null);
        }
    }
}
