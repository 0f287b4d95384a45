// Stand-in for ads_mobile_sdk.TraceRegistry of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK trace registry; no trace is ever active here.
package ads_mobile_sdk;

public final class TraceRegistry {
    private static final TraceRegistry INSTANCE = new TraceRegistry();

    /** The active trace; none here. */
    public final Object active = null;

    private final State state = new State();

    /** The state of the tracing. */
    public static final class State {
        public int level;
    }

    private TraceRegistry() {
    }

    public static TraceRegistry current() {
        return INSTANCE;
    }

    public static TraceRegistry instance() {
        return INSTANCE;
    }

    public State state() {
        return state;
    }

    public static TraceSpan startChild(Object name, Object attributes, boolean inherit) {
        return new TraceSpan();
    }
}
