// Stand-in for the ads SDK's ad request (the ads SDK is not served).
package unnamed;

public class AdRequestConfig {
}
