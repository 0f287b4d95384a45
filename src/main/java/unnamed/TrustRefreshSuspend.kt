/*
 * Refreshes the TrustStore, logging elapsed-realtime timestamps under the AdsStartup tag just
 * before and just after the refresh.
 */
package unnamed

import android.os.SystemClock
import android.util.Log

class TrustRefreshSuspend : suspend () -> Unit {

    override suspend fun invoke() {
        Log.i(
            "AdsStartup",
            "trust_refresh_start elapsed_ms=${SystemClock.elapsedRealtime()}",
        )
        TrustStore.refresh()
        Log.i(
            "AdsStartup",
            "trust_refresh_end elapsed_ms=${SystemClock.elapsedRealtime()}",
        )
    }
}
