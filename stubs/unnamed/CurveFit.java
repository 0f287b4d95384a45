// Stand-in for androidx.lifecycle's LifecycleOwner.lifecycleScope (R8-renamed and merged under this name): a coroutine scope bound to an owner's lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CurveFit {
    private CurveFit() {
    }

    /**
     * A scope for owner's lifecycle: a SupervisorJob on the main dispatcher, cancelled when the
     * lifecycle is destroyed (right away if it already is). Call on the main thread.
     */
    public static LifecycleObserverBinding scopeOf(LifecycleOwner owner) {
        // Each call builds a new scope and observer, unlike lifecycleScope, which keeps one scope
        // per lifecycle and hands it back on later calls.
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver[] forwarder = new LifecycleEventObserver[1];
        LifecycleTracker tracker = new LifecycleTracker() {
            @Override
            public void removeObserver(Object observer) {
                super.removeObserver(observer);
                if (forwarder[0] != null) {
                    lifecycle.removeObserver(forwarder[0]);
                    forwarder[0] = null;
                }
            }
        };
        tracker.state = lifecycle.getCurrentState();
        ScopeContext context = new ScopeContext(
                SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null).plus(Dispatchers.getMain().getImmediate()));
        LifecycleObserverBinding binding = new LifecycleObserverBinding(tracker, context);
        if (tracker.state.compareTo(Lifecycle.State.DESTROYED) > 0) {
            tracker.addObserver(binding);
            // Brings the tracker's state up to date before the binding sees each event.
            forwarder[0] = (source, event) -> {
                tracker.state = lifecycle.getCurrentState();
                binding.onStateChanged(source, event);
            };
            lifecycle.addObserver(forwarder[0]);
        }
        return binding;
    }
}
