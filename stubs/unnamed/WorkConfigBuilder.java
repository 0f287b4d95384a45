// Stand-in for androidx.work.Configuration.Builder (R8-renamed copy bundled with WorkRuntime).
package unnamed;

public final class WorkConfigBuilder {
    public Object factory;
    public Object tracer;
}
