// Stand-in for an R8-renamed WorkManager foreground update (setForegroundAsync's work): applied on the worker's executor.
package unnamed;

public interface ForegroundUpdate {
    void apply() throws Exception;
}
