/*
 * Holds the application context and two lazily built identities, each a SynchronizedLazy2 around a
 * DeviceIdSupplier of kind 0 (legacy) or kind 1 (current).
 */
package unnamed;

import android.content.Context;

/**
 * The device identity a blocking pause is tied to. The legacy identity is "boot:<boot count>";
 * the current one is "<android_id>/boot:<boot count>". Either is read once, on first use, by
 * DeviceIdSupplier (kinds 0 and 1).
 */
public class ContextOwner {
    /** Without an android_id or a boot count the identity is empty, so no stored token matches it by chance. */
    public static final String DEFAULT_ID = "";
    public final Context context;
    public final SynchronizedLazy2 legacyIdentity;
    public final SynchronizedLazy2 currentIdentity;

    public ContextOwner(Context context) {
        // The application context is preferred so that a passed activity is not kept alive; the
        // passed context is used when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.legacyIdentity = new SynchronizedLazy2(new DeviceIdSupplier(this, (byte) 0));
        this.currentIdentity = new SynchronizedLazy2(new DeviceIdSupplier(this, (byte) 1));
    }
}
