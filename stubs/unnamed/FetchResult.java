// Stand-in for the ads SDK's result of a fetch (R8-renamed; the ads SDK is not served).
package unnamed;

public class FetchResult {
}
