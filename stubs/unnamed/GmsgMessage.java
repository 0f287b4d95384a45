// Stand-in for the ads SDK's message from an ad creative (a gmsg; R8-renamed; the ads SDK is not served): none arrive here.
package unnamed;

public final class GmsgMessage {
}
