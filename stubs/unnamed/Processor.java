// Stand-in for WorkManager's internal Processor (R8-renamed; the served one keeps its executor private): the executor it runs its steps on.
package unnamed;

import java.util.concurrent.Executor;

public final class Processor {
    public final Executor runner;

    public Processor(Executor runner) {
        this.runner = runner;
    }
}
