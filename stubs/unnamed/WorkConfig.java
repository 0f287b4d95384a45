// Stand-in for androidx.work.Configuration (R8-renamed copy bundled with WorkRuntime). R8 typed the
// configuration parameter of WorkExecutionListener as id0, so it extends that.
package unnamed;

public final class WorkConfig extends id0 {
    /** The worker factory the application's builder set (a ConfigFactory), or null. */
    public final Object factory;
    /** Configuration.tracer: where WorkManager's trace sections go (null = android.os.Trace). */
    public final Object tracer;

    public WorkConfig(WorkConfigBuilder builder) {
        this.factory = builder.factory;
        this.tracer = builder.tracer;
    }
}
