/*
 * Bundles a TaskExecutor, a KeysetEntry and a WorkSpecDao taken from the given WorkDatabase, all
 * fixed at construction; a tag string is passed to LogRegistry once when the class loads.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    public final KeysetEntry keysetEntry;

    public final TaskExecutor taskExecutor;

    public final WorkSpecDao workSpecDao;

    static {
        LogRegistry.register("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, KeysetEntry keysetEntry) {
        this.taskExecutor = taskExecutor;
        this.keysetEntry = keysetEntry;
        this.workSpecDao = workDatabase.w();
    }
}
