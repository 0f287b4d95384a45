// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.BannerAd (the next-gen ads SDK is not served): a loaded banner ad.
package unnamed;

public interface BannerAdHandle {
}
