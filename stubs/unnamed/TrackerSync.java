// Stand-in for Room 2.7's InvalidationTracker as its suspending helpers reach it (R8-renamed): trigger sync, the database's closed flag and the async refresh, handed on to the served Room 2.6.1 tracker.
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TrackerSync {
    public final Owner owner;
    public final Scheduler scheduler;
    /** Re-reads the invalidated tables (the served tracker's refresh runnable). */
    public final Runnable refreshTask;
    /** Run after a refresh; nothing further is owed once the tables are re-read. */
    public final Runnable refreshCallback = () -> {
    };
    private final InvalidationTracker tracker;

    public TrackerSync(DispatchTarget database) {
        this.tracker = database.getInvalidationTracker();
        this.owner = new Owner(new State(new AtomicBoolean(database.isCompleted())));
        this.scheduler = new Scheduler(database.getQueryExecutor());
        this.refreshTask = tracker.refreshRunnable;
    }

    /** Brings the observed-table triggers up to date before a write (suspending in Room 2.7). */
    public Object await(Continuation<? super Unit> continuation) {
        tracker.syncTriggers$room_runtime_release();
        return Unit.INSTANCE;
    }

    public static final class Owner {
        public final State state;

        Owner(State state) {
            this.state = state;
        }
    }

    public static final class State {
        /** Set once the database is closed; no refresh is scheduled then. */
        public final AtomicBoolean closed;

        State(AtomicBoolean closed) {
            this.closed = closed;
        }
    }

    public static final class Scheduler {
        private final Executor executor;

        Scheduler(Executor executor) {
            this.executor = executor;
        }

        /** Runs task and then callback on the database's query executor. */
        public void schedule(Runnable task, Runnable callback) {
            executor.execute(() -> {
                task.run();
                callback.run();
            });
        }
    }
}
