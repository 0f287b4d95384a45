// Stand-in for the ads SDK's details of a load failure (R8-renamed; the ads SDK is not served).
package unnamed;

public class LoadErrorDetails {
}
