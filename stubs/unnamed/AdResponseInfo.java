// Stand-in for the ads SDK's ResponseInfo (R8-renamed; the ads SDK is not served): the information about an ad response that AdResponseHandler hands over.
package unnamed;

public final class AdResponseInfo {
}
