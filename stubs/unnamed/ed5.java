// Stand-in for the ads SDK's internal failure that passes its trace unwrapped (R8-renamed; the ads SDK is not served).
package unnamed;

public class ed5 extends RuntimeException {
}
