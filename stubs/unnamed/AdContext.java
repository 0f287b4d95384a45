// Stand-in for the ad request context handed to an ad response (R8-renamed ads SDK class; ads are not served).
package unnamed;

public class AdContext {
}
