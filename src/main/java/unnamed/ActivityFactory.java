/*
 * On invoke, kind 5 builds a new AdRecoveryMonitor around owner, which must be an Activity, so
 * each call returns a fresh monitor. Any other kind throws.
 */
package unnamed;

import android.app.Activity;

/**
 * A byte-tagged factory lambda (R8-merged). Kind 5 makes the ad recovery monitor of an ads
 * screen (BaseAdsActivity's lazy recoveryLazy).
 */
public final class ActivityFactory implements DeferredJob {
    public final Object owner;
    public final byte kind;

    public ActivityFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new AdRecoveryMonitor((Activity) owner);
        }
        throw new IllegalStateException("ActivityFactory kind " + kind + " is not a known factory");
    }
}
