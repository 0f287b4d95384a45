// Stand-in for ads_mobile_sdk.IsolateConsoleHandler of the next-gen Google Mobile Ads SDK (the ads SDK is not served): handles console messages of the JavaScript isolate.
package ads_mobile_sdk;

public class IsolateConsoleHandler {
    /** The scope messages are handled in. */
    public Object scope;
}
