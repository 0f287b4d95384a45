/*
 * Holds one ads trust decision in a StateFlow. The decision is fetched from the getAdsTrust
 * callable function and saved in private shared preferences, with an expiry measured on both the
 * wall clock and the elapsed-realtime clock. requestRefresh starts at most one lazy async fetch at
 * a time under lock. When that fetch completes, it clears refreshJob and calls scheduleRefresh,
 * which arms a delayed timer that calls requestRefresh(true) again. Timer-driven refreshes run
 * only after one explicit request has set the requested flag, and only while observers is
 * non-empty. Failed or undecided fetches raise an exponential backoff and keep any unexpired
 * decision already held.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.core.content.edit
import com.google.firebase.Firebase
import com.google.firebase.functions.FirebaseFunctionsException
import com.google.firebase.functions.functions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min

/**
 * AdsTrustManager
 *
 * Keeps the current ads trust decision ([Decision.ALLOW] or [Decision.BLOCK]).
 * A decision is only cached if the server explicitly returns ALLOW or BLOCK,
 * and it contains a valid expiration time (with a maximum of 48 hours for ALLOW and 2 hours for BLOCK).
 *
 * Thread safety is guaranteed by `synchronized(lock)`.
 */
object AdsTrustManager {

    // --- Constants ---
    private const val PREFS = "ads_trust"
    /**
     * Stored entries are the decision name, its wall-clock expiry in milliseconds and the server
     * reason; clearCache removes all three together.
     */
    private const val KEY_DECISION = "cached_decision"
    private const val KEY_UNTIL = "cached_until_ms"
    private const val KEY_REASON = "cached_reason"
    /**
     * refreshDecision sets every expiry to exactly this cap, and readCachedDecision rejects stored
     * expiries further ahead than it.
     */
    private const val MAX_ALLOW_DURATION_MS = 48 * 60 * 60 * 1000L
    private const val MAX_BLOCK_DURATION_MS = 2 * 60 * 60 * 1000L
    /**
     * Backoff is BASE_TTL shifted left by failureCount - 1, and failureCount is capped at 3. After
     * 1, 2 and 3 or more consecutive failures, this gives 30 s, 60 s and 120 s.
     */
    private const val BASE_TTL = 30_000L

    @Volatile
    var appContext: Context? = null

    /**
     * Holds the in-flight fetch, or null. Its completion handler clears it only if it still holds
     * that same instance.
     */
    @JvmField var refreshJob: Deferred<TrustState>? = null

    /**
     * Holds the pending delayed refresh; each scheduleRefresh cancels the previous one.
     */
    private var timerJob: Job? = null

    /**
     * Set by the first requestRefresh call that gets past the context and auto-trigger guards;
     * until then, timer-driven calls are refused.
     */
    private var requested = false

    private var failureCount = 0
    private var backoffUntilMs = 0L
    /**
     * Each scheduleRefresh increments this. A timer calls requestRefresh only if no newer schedule
     * happened during its delay, so a timer that already woke from delay does nothing.
     */
    private var generation = 0L
    @JvmField val lock = Any()

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later fetches and timers
     * can still launch.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + (Dispatchers.IO))
    /**
     * Keys are held weakly and disappear once garbage collected. While the set is empty, no timer
     * is armed and auto-triggered refreshes are refused.
     */
    val observers: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    private val state = MutableStateFlow(
        TrustState(Decision.UNKNOWN, Status.IDLE, reason = "not_initialized")
    )

    val stateFlow = state.asStateFlow()

    /**
     * Drops an expired decision before returning, so callers never receive an ALLOW or BLOCK past
     * its expiry.
     */
    @JvmStatic fun getState(): TrustState = synchronized(lock) {
        expireCache()
        state.value
    }

    /**
     * Only a state with an expiry can expire; states without one are left as they are. The status
     * stays CHECKING if a fetch is still running.
     */
    @JvmStatic fun expireCache() {
        val current = state.value
        if (current.expiry != null && remainingMillis(current) == 0L) {
            clearCache()
            val status = if (refreshJob != null) Status.CHECKING else Status.READY
            state.value = TrustState(
                Decision.UNKNOWN,
                status,
                reason = "expired"
            )
        }
    }

    private fun clearCache() {
        val prefs = appContext?.getSharedPreferences(PREFS, Context.MODE_PRIVATE) ?: return
        prefs.edit {
            remove(KEY_DECISION)
            remove(KEY_UNTIL)
            remove(KEY_REASON)
        }
    }

    /**
     * Returns null without touching storage when there is no context or the stored name is not
     * ALLOW or BLOCK. Otherwise it rebuilds the decision only if the stored expiry is in the
     * future and within the cap; failing that, it clears storage. The elapsed-realtime deadline is
     * not stored, so it is recomputed from the wall-clock gap. If memory holds the same decision
     * and wall expiry, the earlier of the two elapsed deadlines is kept.
     */
    fun readCachedDecision(): TrustState? {
        val context = appContext ?: return null
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val decisionStr = prefs.getString(KEY_DECISION, null)
        val decision = when (decisionStr) {
            "ALLOW" -> Decision.ALLOW
            "BLOCK" -> Decision.BLOCK

            else -> return null
        }

        val nowMillis = System.currentTimeMillis()
        val untilMillis = prefs.getLong(KEY_UNTIL, 0L)
        val maxDuration =
            if (decision == Decision.ALLOW) MAX_ALLOW_DURATION_MS else MAX_BLOCK_DURATION_MS
        // For example, a BLOCK stored one hour ahead passes the 2 h cap, but a BLOCK stored three
        // hours ahead fails it and is discarded.
        val fileExpiry = if (untilMillis > nowMillis && untilMillis - nowMillis <= maxDuration) {
            Expiry(untilMillis, SystemClock.elapsedRealtime() + (untilMillis - nowMillis))
        } else null

        val memoryExpiry = state.value.takeIf {
            it.decision == decision && it.expiry?.untilWallMs == untilMillis
        }?.expiry

        val combined = if (fileExpiry != null) {
            Expiry(fileExpiry.untilWallMs, minOf(fileExpiry.untilElapsedMs, memoryExpiry?.untilElapsedMs ?: Long.MAX_VALUE))
        } else null

        val remaining =
            combined?.let { (combined.untilWallMs - nowMillis).coerceAtMost(combined.untilElapsedMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L) }
                ?: 0L
        if (remaining > 0L) {
            return TrustState(
                decision,
                Status.READY,
                reason = prefs.getString(KEY_REASON, null),
                updatedAt = untilMillis - if (decision == Decision.ALLOW) MAX_ALLOW_DURATION_MS else MAX_BLOCK_DURATION_MS,
                expiry = combined
            )
        }

        clearCache()
        return null
    }

    /**
     * Returns the lesser of the wall-clock and elapsed-realtime time left, clamped at 0, so a
     * changed wall clock cannot extend a decision. For example, 10 s by wall clock and 8 s by
     * elapsed time gives 8000.
     */
    private fun remainingMillis(s: TrustState): Long {
        s.expiry ?: return 0L
        return (s.expiry.untilWallMs - System.currentTimeMillis()).coerceAtMost(s.expiry.untilElapsedMs - SystemClock.elapsedRealtime())
            .coerceAtLeast(0L)
    }

    /**
     * Works out how long to wait before the next requestRefresh(true). Before any explicit
     * request, or while a fetch runs, a timer is armed only for the current decision's expiry, and
     * none if nothing unexpired is held. An unexpired BLOCK fires at its expiry. With nothing
     * unexpired, the timer fires when the backoff ends, or at once if there is none.
     */
    @JvmStatic fun scheduleRefresh() {
        timerJob?.cancel()
        timerJob = null
        generation++
        val seq = generation
        if (observers.isEmpty()) return
        val s = state.value

        val delayMs = remainingMillis(s).let { remaining ->
            when {
                !requested -> remaining.takeIf { it > 0L }
                    ?: return

                refreshJob != null -> remaining.takeIf { it > 0L }
                    ?: return

                // An ALLOW decision is refreshed 5 minutes ahead, but not before the backoff ends
                remaining > 0L -> if (s.decision == Decision.ALLOW) {
                    // For example, take an ALLOW with 20 minutes left and backoff ending in 2
                    // minutes: max(15 min, 2 min) is 15 min, which is below 20 min, so the timer
                    // waits 15 min. With 3 minutes left, max(0, 2 min) gives 2 min.
                    min(
                        remaining,
                        max(
                            (remaining - 300_000L).coerceAtLeast(0L),
                            (backoffUntilMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                        )
                    )
                } else remaining

                else -> (backoffUntilMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
            }
        }

        timerJob = scope.launch {
            delay(delayMs)
            if (seq == generation) requestRefresh(true)
        }
    }

    /**
     * Returns the running fetch, or a new one. It returns null in these cases: there is no
     * context; an auto call comes before any explicit request or with no observers; the decision
     * is still fresh (any unexpired BLOCK, or an ALLOW with over 5 minutes left); or an auto call
     * comes during backoff. Explicit calls ignore backoff.
     */
    fun requestRefresh(autoTrigger: Boolean): Deferred<TrustState>? = synchronized(lock) {
        val context = appContext ?: return null
        if (autoTrigger && (!requested || observers.isEmpty())) return null
        requested = true
        expireCache()

        refreshJob?.let { return it }

        val s = state.value
        val remaining = remainingMillis(s)
        if (remaining > 0L && (s.decision == Decision.BLOCK || remaining > 300_000L)) {
            scheduleRefresh()
            return null
        }

        if (autoTrigger && SystemClock.elapsedRealtime() < backoffUntilMs) {
            scheduleRefresh()
            return null
        }

        // Keeps a still-valid ALLOW visible during its last 5 minutes while the new fetch runs.
        state.value = when {
            remaining > 0L -> s.copy(status = Status.CHECKING)
            else -> TrustState(Decision.UNKNOWN, Status.CHECKING, "checking")
        }

        // Starting lazily lets refreshJob and the completion handler be set, still under lock,
        // before refreshDecision can run.
        scope.async(start = CoroutineStart.LAZY) {
            refreshDecision(context)
        }.also { deferred ->
            refreshJob = deferred
            // Clears only its own reference, so a newer fetch is kept, then rearms the timer from
            // the resulting state.
            deferred.invokeOnCompletion {
                synchronized(lock) {
                    if (refreshJob === deferred) refreshJob = null
                    scheduleRefresh()
                }
            }
            // refreshJob is already set here, so this arms a timer only for the current decision's
            // expiry.
            scheduleRefresh()
            deferred.start()
        }
    }

    /**
     * Waits for the fetch that requestRefresh returns; if none is started, it returns the current
     * state after the expiry check.
     */
    suspend fun getDecision(): TrustState = requestRefresh(false)?.await() ?: getState()

    /**
     * On ALLOW or BLOCK, it resets the failure count and backoff, sets the expiry to now plus the
     * full cap on both clocks, and saves it. On any other answer, it counts a failure and backs
     * off as onRefreshFailed does. An unexpired decision in memory is kept and marked READY;
     * otherwise UNKNOWN is published with the server reason and no expiry.
     */
    private suspend fun refreshDecision(context: Context): TrustState {
        try {
            Log.d("AdsTrust", "refresh started")
            val (decisionEnum, reason) = fetchDecision()

            synchronized(lock) {
                val finalState = if (decisionEnum != Decision.UNKNOWN) {
                    failureCount = 0
                    backoffUntilMs = 0L
                    val nowMillis = System.currentTimeMillis()
                    val maxDuration =
                        if (decisionEnum == Decision.ALLOW) MAX_ALLOW_DURATION_MS else MAX_BLOCK_DURATION_MS
                    val expiry = Expiry(
                        nowMillis + maxDuration,
                        SystemClock.elapsedRealtime() + maxDuration
                    )
                    TrustState(decisionEnum, Status.READY, reason, nowMillis, expiry).also {
                        saveDecision(context, it)
                    }
                } else {
                    failureCount = (failureCount + 1).coerceAtMost(3)
                    backoffUntilMs =
                        SystemClock.elapsedRealtime() + (BASE_TTL shl (failureCount - 1))
                    expireCache()
                    state.value.takeIf { remainingMillis(it) > 0L }?.copy(status = Status.READY)
                        ?: TrustState(
                            decisionEnum,
                            Status.READY,
                            reason,
                            System.currentTimeMillis()
                        )
                }
                state.value = finalState
                Log.d("AdsTrust", "getAdsTrust success: decision=${finalState.decision}, reason=${finalState.reason}")
                return finalState
            }
        } catch (e: Exception) {
            // Any exception from fetchDecision, including the 15 s timeout, goes to
            // onRefreshFailed.
            return onRefreshFailed(e)
        }
    }

    /**
     * Rethrows ordinary cancellation so a cancelled fetch stays cancelled, but handles a timeout
     * as a failure. An unexpired decision in memory wins. Otherwise PERMISSION_DENIED or
     * UNAUTHENTICATED yields BLOCK and other errors yield UNKNOWN, both without an expiry, so
     * neither is saved.
     */
    private fun onRefreshFailed(e: Exception): TrustState {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        Log.w("AdsTrust", "getAdsTrust failed", e)
        synchronized(lock) {
            failureCount = (failureCount + 1).coerceAtMost(3)
            backoffUntilMs = SystemClock.elapsedRealtime() + (BASE_TTL shl (failureCount - 1))
            expireCache()
            val cached = state.value.takeIf { remainingMillis(it) > 0L }
            val decision = if (e is FirebaseFunctionsException && e.code in listOf(
                    FirebaseFunctionsException.Code.PERMISSION_DENIED,
                    FirebaseFunctionsException.Code.UNAUTHENTICATED
                )
            ) {
                Decision.BLOCK
            } else Decision.UNKNOWN
            val trustState = cached?.copy(status = Status.READY)
                ?: TrustState(
                    decision,
                    Status.READY,
                    reason = if (e is FirebaseFunctionsException) e.code.name else e.message,
                    System.currentTimeMillis()
                )
            state.value = trustState
            return trustState
        }
    }

    /**
     * Calls getAdsTrust with no payload. A result that is not a map, or whose decision is not
     * exactly ALLOW or BLOCK, yields UNKNOWN; reason is null unless it is a string.
     */
    private suspend fun fetchDecision(): Pair<Decision, String?> {
        val result = withTimeout(15_000L) {
            Firebase.functions.getHttpsCallable("getAdsTrust").call().await()
        }

        val resultMap = result.data as? Map<*, *>
        val decisionStr = (resultMap?.get("decision")) as? String
        val decisionEnum = when (decisionStr) {
            "ALLOW" -> Decision.ALLOW
            "BLOCK" -> Decision.BLOCK
            else -> Decision.UNKNOWN
        }
        val reason = (resultMap?.get("reason")) as? String

        return Pair(decisionEnum, reason)
    }

    /**
     * Requires an expiry. Only the wall-clock expiry is stored, which is why readCachedDecision
     * rebuilds the elapsed one.
     */
    private fun saveDecision(context: Context, state: TrustState) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit {
            putString(KEY_DECISION, state.decision.name)
            val expiry = checkNotNull(state.expiry)
            putLong(KEY_UNTIL, expiry.untilWallMs)
            putString(KEY_REASON, state.reason)
        }
    }
}
