/*
 * Returns an already completed result holding a freshly built config whose value is set to 4.
 */
package unnamed;

public final class AdsConfigProvider implements ConfigSource {
    @Override
    public final PendingResult fetchConfig() {
        ConfigBuilder builder = ads_mobile_sdk.ot0.z();
        builder.setValue(4);
        return AppUtils.completed((ads_mobile_sdk.ot0) builder.build());
    }
}
