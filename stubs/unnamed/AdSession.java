// Stand-in for the next-gen Google Mobile Ads SDK's banner ad type as AdView holds it (R8-renamed; the ads SDK is not served): the ad an AdView shows, a ads_mobile_sdk.n83 when loaded (never, here).
package unnamed;

public interface AdSession {
}
