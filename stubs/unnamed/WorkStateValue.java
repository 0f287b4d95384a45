// Stand-in for androidx.work.WorkInfo.State (R8-renamed copy used by the work spec rows).
package unnamed;

public enum WorkStateValue {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
