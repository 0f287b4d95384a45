// Stand-in for an R8-merged ads SDK config provider interface (ads SDKs are not served): fetchConfig hands out the config; get is the provider view of the same value.
package unnamed;

public interface ConfigSource {
    Object fetchConfig();

    default Object get() {
        return fetchConfig();
    }
}
