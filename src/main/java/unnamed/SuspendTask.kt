/*
 * Acts as a suspend function whose constructor byte chooses one of several unrelated jobs, with
 * value and argument carrying that job's inputs and the call argument arriving as input. The jobs
 * include saving normalized text to the database, parsing fetched settings JSON into a cache,
 * driving an animation, collecting session events, and running a block only inside a transaction.
 * Others reload a schedule, flip a packed fling offset, delegate to a SetProvider or collector,
 * and run a view loop and then clear a view tag. Kinds 4 and 7 return their delegate's result;
 * every other kind returns Unit.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteException
import android.util.Log
import android.view.View
import com.misarel.easyblacklist.R
import com.misarel.easyblacklist.db.AppDatabase
import org.json.JSONException
import org.json.JSONObject

class SuspendTask(value: Any?, val argument: Any?, val kind: Byte) : suspend (Any?) -> Any? {
    /**
     * Kinds 0, 2, 6, 8 and the default branch read value; the two-argument constructor leaves it
     * null.
     */
    var value: Any? = null

    init {
        this.value = value
    }

    /**
     * For kinds that use only argument and input.
     */
    constructor(argument: Any?, kind: Byte) : this(null, argument, kind)

    override suspend fun invoke(input: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val text = value as String?

                val s: String = if (text != null) StringNormalizer.normalize(text).toString() else ""

                // Null text becomes "", so null and texts that normalize to empty both return
                // without touching the database.
                if (s.length == 0) return Unit
                // A SQLiteException is passed to TelemetryLog with "add" instead of being thrown,
                // so the call still returns Unit.
                try {
                    val database = AppDatabase.instanceLock.getDatabase(argument as Context)
                    DatabaseTransactions.perform(
                        database,
                        TransactionBlock(database, ScheduleLoadQuery(database.recentNumberDao(), s, null, 1), null))
                } catch (e: SQLiteException) {
                    TelemetryLog("add", e)
                }
            }
            1 -> {
                val configMap: JSONObject = input as JSONObject
                val configValues: ConfigValues = argument as ConfigValues
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var seconds: Int? = null
                var cacheDuration: Int? = null
                val TAG: String = "FirebaseSessions"
                android.util.Log.d(TAG, "Fetched settings: $configMap")
                // Without app_quality all four settings stay null.
                if (configMap.has("app_quality")) {
                    val finalAppQuality: JSONObject = configMap.get("app_quality") as JSONObject
                    // If a JSONException is thrown, the keys read before it keep their values and
                    // the rest stay null.
                    try {
                        sessionsEnabled = if (finalAppQuality.has("sessions_enabled")) finalAppQuality.get("sessions_enabled") as Boolean? else null
                        samplingRate = if (finalAppQuality.has("sampling_rate")) finalAppQuality.get("sampling_rate") as Double? else null
                        seconds = if (finalAppQuality.has("session_timeout_seconds")) finalAppQuality.get("session_timeout_seconds") as Int? else null
                        cacheDuration = if (finalAppQuality.has("cache_duration")) finalAppQuality.get("cache_duration") as Int? else null
                    } catch (je: JSONException) {
                        android.util.Log.e(TAG, "Error parsing the configs remotely fetched: ", je)
                    }
                }

                // Only cacheDuration gets a default, ConfigValues.DEFAULT_CACHE_DURATION; the
                // other three may be stored as null.
                val configValuesHolder2 = ConfigValuesHolder(
                    sessionsEnabled,
                    samplingRate,
                    seconds,
                    cacheDuration ?: ConfigValues.DEFAULT_CACHE_DURATION,
                    ConfigToRemoteFlagsTranslator.current().timestamp
                )
                configValues.cache.store(configValuesHolder2)
            }
            // Animates the session's animatedValue to 0 in the scope passed as argument.
            2 -> {
                (value as Session).animatedValue.animateTo(0.0f, argument as Scope)
            }
            3 -> {
                var session: Session = argument as Session
                var coroutineScope: TaskScope = input as TaskScope
                var arrayList: ArrayList<Any> = ArrayList<Any>()
                var listCollector: ListCollector = ListCollector()
                var accumulator: Accumulator = Accumulator()

                // The list, collector and accumulator are new on each call, so no collection state
                // carries over between invocations.
                Dispatcher.collect(
                    session.controller.events,
                    CollectorTask(accumulator, session, arrayList, listCollector, coroutineScope))
            }
            4 -> {
                val coroutineScope: TaskScope = input as TaskScope
                // The block runs only when the caller's context has a TransactionKey element; its
                // result is this call's result.
                if (coroutineScope.context().get(TransactionKey.key) != null) {
                    return (argument as suspend () -> Any?)()
                }
                // Null is returned only if Failures.illegalState returns.
                Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }
            5 -> {
                // A throwable from reload is logged as a warning and dropped, so the task still
                // returns Unit.
                try {
                    (argument as ScheduleRestorer).reload()
                } catch (th: Throwable) {
                    Log.w("ScheduleRuntime", "Unable to reload restored schedule", th)
                }
            }
            6 -> {
                val fling: Fling = value as Fling
                // A factor of -1 flips both components; for example, x 3.0 and y -2.0 become -3.0
                // and 2.0.
                val f = if (fling.inverted) -1.0f else 1.0f
                // The offset packs two floats (x in the high 32 bits, y in the low 32 bits)
                val packed = fling.delta
                val x = Float.fromBits((packed shr 32).toInt()) * f
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * f
                // The mask matters for y: -2.0 has raw bits 0xC0000000, which toLong widens to
                // 0xFFFFFFFFC0000000, and without the mask it would overwrite x in the high half.
                val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                (argument as Body).handler.perform(scaled, false)
            }
            7 -> {
                val element: Element = input as Element
                // The result of process is returned to the caller.
                return (argument as SetProvider).process(element)
            }
            8 -> {
                val provider2: SetProvider = value as SetProvider
                // The list from items() is discarded.
                provider2.items()
            }
            // Passes the call's input on to the collector.
            9 -> {
                (argument as ValueCollector).emit(input)
            }
            else -> {
                var androidComposeView: ViewHolder = value as ViewHolder
                var androidComposeView2: View = argument as View
                try {
                    // The finally block runs even if runLoop throws.
                    androidComposeView.runLoop()
                } finally {
                    // The tag is cleared only while it still refers to this holder, so a tag set
                    // later for another holder is left in place.
                    if (androidComposeView2.getTag(R.id.androidx_compose_ui_view_composition_context) === androidComposeView) {
                        androidComposeView2.setTag(
                            R.id.androidx_compose_ui_view_composition_context,
                            null
                        )
                    }
                }
            }
        }
        // Return value for every kind that did not return earlier.
        return Unit
    }
}
