// Stand-in for ads_mobile_sdk.va of the next-gen Google Mobile Ads SDK (the ads SDK is not served): a component owner.
package ads_mobile_sdk;

public class va {
    /** The owner's component. */
    public final Component b = new Component();

    /** A component. */
    public static class Component {
        /** Provides the component's value; nothing here. */
        public final vh0.Provider<Object> f = () -> null;
    }
}
