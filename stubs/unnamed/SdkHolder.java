// Stand-in for the next-gen ads SDK's MobileAds object (not served): the SDK's entry point, present but holding no SDK.
package unnamed;

public final class SdkHolder {
    public static final SdkHolder INSTANCE = new SdkHolder();

    private SdkHolder() {
    }
}
