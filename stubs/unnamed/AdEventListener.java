// Stand-in for the ads SDK's ad event listener (R8-renamed; the ads SDK is not served).
package unnamed;

public interface AdEventListener {
}
