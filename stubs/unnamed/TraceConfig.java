// Stand-in for a trace configuration (R8-renamed); tracing is off in this build.
package unnamed;

public final class TraceConfig {
    public final boolean enabled;

    public TraceConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
