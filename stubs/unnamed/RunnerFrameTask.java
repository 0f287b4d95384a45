// Stand-in for the per-frame body of a Compose recomposer loop (R8-renamed; Compose is not served, no frames are produced here).
package unnamed;

public final class RunnerFrameTask {
    public final ContextRunner runner;

    public RunnerFrameTask(ContextRunner runner, Object completion) {
        this.runner = runner;
    }
}
