// Stand-in for the ads SDK's banner AdRequest (R8-renamed; the ads SDK is not served): what AdView.b loads.
package unnamed;

public final class ut {
}
