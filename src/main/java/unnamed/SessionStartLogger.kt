/*
 * Builds and sends a session start event only when publisher.a() returns true. It combines the
 * session details, the collection state of the performance and crashlytics subscribers, a settings
 * value and installation data into one event. It then wraps the event with app data and hands it
 * to publisher.d.
 */
package unnamed

import android.util.Log

internal class SessionStartLogger(
    private val publisher: z44,
    private val sessionDetails: v44,
) {

    suspend fun run() {
        if (!publisher.a()) {
            return
        }
        val installation = u32.c.c(publisher.b)
        val app = publisher.a
        val settings = publisher.c
        val subscribers = cg1.a.b()

        val performance = subscribers[e54.PERFORMANCE]
        // Each subscriber maps to one of three states: absent from the map gives
        // SDK_NOT_INSTALLED, otherwise a.n() selects ENABLED or DISABLED.
        val performanceState = if (performance == null) {
            kq0.COLLECTION_SDK_NOT_INSTALLED
        } else if (performance.a.n()) {
            kq0.COLLECTION_ENABLED
        } else {
            kq0.COLLECTION_DISABLED
        }
        val crashlytics = subscribers[e54.CRASHLYTICS]
        val crashlyticsState = if (crashlytics == null) {
            kq0.COLLECTION_SDK_NOT_INSTALLED
        } else if (crashlytics.a.n()) {
            kq0.COLLECTION_ENABLED
        } else {
            kq0.COLLECTION_DISABLED
        }

        val event = b54(
            sessionDetails.a,
            sessionDetails.b,
            sessionDetails.c,
            sessionDetails.d,
            lq0(performanceState, crashlyticsState, settings.a()),
            installation.a,
            installation.b,
        )
        val sessionEvent = w44(event, x44.a(app))
        try {
            publisher.d.a(sessionEvent)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }
}
