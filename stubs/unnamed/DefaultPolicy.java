// Stand-in for an R8-renamed ads SDK singleton policy object (ads SDKs are not served); passed along as it is.
package unnamed;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    private DefaultPolicy() {
    }
}
