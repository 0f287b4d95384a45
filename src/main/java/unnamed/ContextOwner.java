package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The device identity a blocking pause is tied to. The legacy identity is "boot:<boot count>";
 * the current one is "<android_id>/boot:<boot count>". Either is read once, on first use.
 */
public class ContextOwner {
    public final Context context;
    public final Lazy legacyIdentity;
    public final Lazy currentIdentity;

    public ContextOwner(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.legacyIdentity = LazyKt.lazy(this::readBootIdentity);
        this.currentIdentity = LazyKt.lazy(this::readDeviceIdentity);
    }

    /** Null when the boot count cannot be read or is negative. */
    private String readBootIdentity() {
        int bootCount;
        try {
            bootCount = Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
        } catch (Throwable e) {
            bootCount = -1;
        }
        return bootCount >= 0 ? "boot:" + bootCount : null;
    }

    /** Without an android_id or a boot count the identity is empty, so no stored token matches it by chance. */
    private String readDeviceIdentity() {
        String androidId;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable e) {
            androidId = null;
        }
        String boot = (String) legacyIdentity.getValue();
        return androidId != null && !androidId.isEmpty() && boot != null ? androidId + "/" + boot : "";
    }
}
