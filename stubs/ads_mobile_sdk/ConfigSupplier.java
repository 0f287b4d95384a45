// Stand-in for ads_mobile_sdk.ConfigSupplier of the next-gen Google Mobile Ads SDK (the ads SDK is not served): supplies SDK configuration.
package ads_mobile_sdk;

public class ConfigSupplier {
}
