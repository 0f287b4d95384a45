// Stand-in for androidx.credentials' provider result (R8-renamed): what a credential provider delivers to its callback; ProviderError is one.
package unnamed;

public interface ProviderResult {
}
