// Stand-in for a process-wide trace registry (R8-renamed; the ads SDK's tracing): its configuration and thread table.
package unnamed;

public final class TraceRegistry {
    public static final TraceRegistry instance = new TraceRegistry();

    public final TraceConfig config = new TraceConfig(false);
    public final ThreadTracker threads = new ThreadTracker();

    private TraceRegistry() {
    }
}
