/*
 * Defines a signal source whose collect runs generateSignals inside a trace and turns any failure
 * into one of a small set of exception types.
 */
package unnamed

import ads_mobile_sdk.a21
import ads_mobile_sdk.a31
import ads_mobile_sdk.d41
import ads_mobile_sdk.f21
import ads_mobile_sdk.f34
import ads_mobile_sdk.m21
import ads_mobile_sdk.mp3
import ads_mobile_sdk.n41
import ads_mobile_sdk.p24
import ads_mobile_sdk.w31
import android.content.pm.PackageManager
import java.util.concurrent.CancellationException

interface SignalCollector {
    fun getSignalSource(): d41

    @Throws(f21::class, PackageManager.NameNotFoundException::class)
    suspend fun generateSignals(): SignalOutcome

    suspend fun collect(): SignalOutcome =
        p24.a(w31.CUI_NAME_SIGNAL, emptyList(), true).use { trace ->
            try {
                p24.a().e().t = mp3(getSignalSource(), 6)
                val outcome = generateSignals()
                // An m21 outcome is passed to f34.a with false, then returned unchanged like any
                // other outcome.
                if (outcome is m21) {
                    f34.a(outcome, false)
                }
                outcome
            } catch (t: Throwable) {
                trace.b(t)
                if (t is AbortException) {
                    throw t
                }
                if (t !is TimeoutFailure && t !is CancellationException) {
                    trace.a(t)
                }
                if (t is TimeoutFailure) {
                    throw n41(t)
                }
                if (t is CancellationException) {
                    throw a21(t)
                }
                if (t is a31) {
                    throw t
                }
                throw f21(t)
            }
        }
}
