/*
 * Broadcast receiver that reacts to a system clock change by expiring the AdsTrustManager cache
 * and scheduling a refresh, but only while the recovery monitor reports the screen as resumed.
 */
package com.misarel.easyblacklist.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AdsTrustManager;
import unnamed.AdRecoveryMonitor;
import unnamed.Intrinsics;

public final class ForegroundAdRecovery$observeClock$receiver$1 extends BroadcastReceiver {
    public final AdRecoveryMonitor recoveryState;

    public ForegroundAdRecovery$observeClock$receiver$1(AdRecoveryMonitor foregroundAdMonitor) {
        super();
        this.recoveryState = foregroundAdMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive while the screen is not resumed are dropped, not deferred.
        if (!this.recoveryState.resumed) {
            return;
        }
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.TIME_SET")) {
            AdsTrustManager adsTrustManager = AdsTrustManager.INSTANCE;
            // Both calls run under the shared lock, so no other holder of the lock sees the cache
            // between its expiry and the rescheduled refresh.
            synchronized (AdsTrustManager.lock) {
                AdsTrustManager.expireCache();
                AdsTrustManager.scheduleRefresh();
            }
        }
    }
}
