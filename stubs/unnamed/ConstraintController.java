// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController with its BroadcastReceiverConstraintTracker (R8-renamed): whether a system state (battery, storage...) keeps work from running.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintController {
    public final Tracker tracker;

    protected ConstraintController(Tracker tracker) {
        this.tracker = tracker;
    }

    /** WorkManager's stop reason reported while the constraint is not met. */
    public abstract int reason();

    /** True when the tracked state keeps work from running. */
    public abstract boolean isConstrained(Object state);

    /** A tracker of one system state, read from sticky broadcasts. */
    public abstract static class Tracker {
        public final Object lock = new Object();
        public final Set<Object> listeners = new LinkedHashSet<>();
        public final Context appContext;
        public Object currentState;
        public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onBroadcast(intent);
            }
        };

        protected Tracker(Context context) {
            this.appContext = context.getApplicationContext();
        }

        public abstract Object readSystemState();

        public abstract IntentFilter getIntentFilter();

        /** getIntentFilter(), as Kotlin callers call it. */
        public final IntentFilter intentFilter() {
            return getIntentFilter();
        }

        /** The state a broadcast tells; by default the system state read again. */
        protected Object stateOf(Intent intent) {
            return readSystemState();
        }

        /**
         * Unlike WorkManager's tracker, an unchanged state is still passed on, and listeners hear
         * it at once on the receiver's thread, not through the main-thread executor; only
         * ControllerListener instances are told.
         */
        void onBroadcast(Intent intent) {
            ArrayList<Object> snapshot;
            synchronized (lock) {
                currentState = stateOf(intent);
                snapshot = new ArrayList<>(listeners);
            }
            for (Object listener : snapshot) {
                if (listener instanceof ControllerListener) {
                    ((ControllerListener) listener).onConstraintChanged(currentState);
                }
            }
        }

        /** Removes listener; the last one removed unregisters the receiver. */
        public void removeListener(Object listener) {
            synchronized (lock) {
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    WorkLogger.get().debug(ConstraintTrackerLog.TAG, getClass().getSimpleName() + ": unregistering receiver");
                    appContext.unregisterReceiver(broadcastReceiver);
                }
            }
        }
    }
}
