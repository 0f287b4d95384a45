// Stand-in for androidx.work.WorkInfo.State (another R8-renamed copy).
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
