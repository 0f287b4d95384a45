// Stand-in for an R8-renamed library piece that coalesces refresh requests (one posted run clears the flag, then refreshes).
package unnamed;

/**
 * refreshScheduled is set by whoever posts the refresh and cleared by ViewTaskRunnable kind 12
 * just before refresh() runs, so a request made during the refresh posts a new run.
 */
public abstract class RefreshTask {
    public boolean refreshScheduled;

    public abstract void refresh();
}
