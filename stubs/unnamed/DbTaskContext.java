// Stand-in for datatransport's WorkInitializer (R8-renamed) as TransportLoader reads it: the event store and the scheduler its pending contexts are scheduled with.
package unnamed;

/**
 * Only the store and scheduler are held here. Datatransport's WorkInitializer also has an executor
 * and ensureContextsScheduled, which schedules every stored context.
 */
public final class DbTaskContext {
    public final DatabaseProvider store;
    public final TaskScheduler scheduler;

    public DbTaskContext(DatabaseProvider store, TaskScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
