/*
 * Builds a device identifier string from system settings, with the source chosen by kind. Kind 0
 * reads the global boot count and returns a "boot:"-prefixed value, or null when the count is
 * missing or unreadable. Any other kind joins android_id and the provider's lazily computed
 * identity with "/". It falls back to ContextOwner.DEFAULT_ID when either part is missing.
 * Exceptions from the settings reads are captured in an AuthResultFailure, not propagated.
 */
package unnamed;

import android.provider.Settings;

public final class DeviceIdSupplier implements FolderDao {
    public final byte kind;
    public final ContextOwner provider;

    @Override
    public final Object invoke() {
        ContextOwner deviceIdProvider = this.provider;
        Object obj = null;
        switch (this.kind) {
            case 0:
                Object bootCount;
                try {
                    // The -1 default is returned when the setting is absent. A thrown error is
                    // wrapped below and also ends up as -1.
                    bootCount = Settings.Global.getInt(deviceIdProvider.context.getContentResolver(), "boot_count", -1);
                } catch (Throwable th) {
                    bootCount = new AuthResultFailure(th);
                }
                Integer fallback = -1;
                int intValue = ((Number) (bootCount instanceof AuthResultFailure ? fallback : bootCount)).intValue();
                // Only non-negative counts produce a value, e.g. 3 is formatted with "boot:" and
                // -1 returns null.
                return intValue >= 0 ? StringFormatter.prefixed(intValue, "boot:") : obj;
            default:
                SynchronizedLazy2 lazyHolder = deviceIdProvider.legacyIdentity;
                Object androidId;
                try {
                    androidId = Settings.Secure.getString(deviceIdProvider.context.getContentResolver(), "android_id");
                } catch (Throwable th2) {
                    androidId = new AuthResultFailure(th2);
                }
                String str = (String) (!(androidId instanceof AuthResultFailure) ? androidId : obj);
                // The lazy value is read twice, and both the non-empty android_id and a non-null
                // lazy value are needed; otherwise DEFAULT_ID is returned.
                return str != null && str.length() != 0 && (String) lazyHolder.getValue() != null
                        ? StringFormatter.concat3(str, "/", (String) lazyHolder.getValue()) : ContextOwner.DEFAULT_ID;
        }
    }

    public DeviceIdSupplier(ContextOwner deviceIdProvider, byte b) {
        this.kind = b;
        this.provider = deviceIdProvider;
    }
}
