// Stand-in for ads_mobile_sdk.vh0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's component graph: its load dispatcher and context.
package ads_mobile_sdk;

public final class vh0 {
    /** The load dispatcher. */
    public final Provider<Object> D3;
    /** The graph's context (the application context once set). */
    public Object c;

    vh0() {
        dp1 dispatcher = new dp1();
        this.D3 = () -> dispatcher;
    }

    /** Provides a value. */
    public interface Provider<T> {
        T get();
    }
}
