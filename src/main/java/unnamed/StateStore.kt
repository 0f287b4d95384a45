/*
 * Keeps a schedule held by a StateBackend in step with an in-memory DateRange and a StateFlow.
 * Writes go update, runTransaction, saveState, writeState. runTransaction checks that storage
 * still matches lastPersisted and hands its block a migrated view. writeState saves only while
 * persisted still matches the block's snapshot, then moves both baselines to what storage now
 * holds. A failed check throws StateConflictException, which runTransaction answers with a reload
 * through persist. After construction, state and stateFlow change only in persist's maybeSync
 * callback. lock guards the snapshots and transaction set, and mutex lets one transaction body or
 * reload run at a time.
 */
package unnamed

import java.time.DayOfWeek
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class StateStore(
    private val storage: StateBackend,
    private val serializer: StateSerializer = StateSerializer(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    private val lock = Any()
    private val mutex = Mutex()
    /**
     * Each running transaction is added here under lock and removed in runTransaction's finally
     * block.
     */
    private val activeTransactions = LinkedHashSet<TransactionRecord>()
    private val normalizer = SchedulePeriods()
    private val transactor = Transactor(serializer, { LocalDate.now() }, normalizer)
    /**
     * loadState runs here during construction: it needs transactor and serializer already set, and
     * it assigns persisted, which init reads, so this must stay between them.
     */
    private val stateRef: AtomicReference<DateRange> = AtomicReference(loadState())
    private val scope: MutableStateFlow<DateRange> = MutableStateFlow(stateRef.get())
    /**
     * The snapshot writeState compares against; set by loadState and after each save.
     */
    private lateinit var persisted: StateSnapshot
    private var lastPersisted: StateSnapshot
    val state: DateRange
        get() = stateRef.get()
    val stateFlow: StateFlow<DateRange> = scope.asStateFlow()


    init {
        // This is the baseline runTransaction compares storage against. It starts as the snapshot
        // loaded at construction.
        this.lastPersisted = this.persisted
    }

    // Reads the stored snapshot and rewrites it when the transactor had to migrate it.
    fun loadState(): DateRange {
        var stored = storage.current()
        val update = transactor.apply(stored.key) { stored }
        val schedule = update.state
        // Only a migrated snapshot is rewritten: without extra it is written and a snapshot built
        // around the new text, otherwise replace gets the old snapshot.
        if (update.migrated) {
            val text = serializer.write(schedule)
            val current = stored
            stored = if (current.extra == null) {
                storage.write(text)
                StateSnapshot(text, stored.flag, null, stored.extra)
            } else {
                storage.replace(current, text, null)
            }
        }
        this.persisted = stored
        return DateRange(schedule, stored.flag)
    }

    suspend fun openSession(action: SessionType, layers: Int, tiles: Int): SessionResult {
        val session = SessionResult(layers, tiles, UUID.randomUUID().toString(), true)
        // The session is returned only if update finishes; a conflict propagates and the new id is
        // dropped.
        update { schedule -> applyAction(schedule, action) { periods -> periods + session } }
        return session
    }

    suspend fun <T> runTransaction(block: suspend (StateSnapshot, DateRange) -> T): T {
        var tx: TransactionRecord? = null
        try {
            try {
                val record = synchronized(lock) {
                    val current = storage.current()
                    if (!isSameState(current, lastPersisted)) {
                        throw StateConflictException()
                    }
                    val created = TransactionRecord()
                    created.snapshot = current
                    activeTransactions.add(created)
                    tx = created
                    created
                }
                // lock is released before the block runs; writeState, called from inside the
                // block, takes it again on the dispatcher.
                return mutex.withLock {
                    val snapshot = synchronized(lock) { record.snapshot }
                    // The block sees the transactor's migrated state, but receives the stored
                    // snapshot, which writeState compares with persisted.
                    val update = transactor.apply(snapshot.key) { snapshot }
                    block.invoke(snapshot, DateRange(update.state, snapshot.flag))
                }
            } catch (e: StateConflictException) {
                // Reload the stored state before reporting the conflict.
                mutex.withLock {
                    // This catch also gets conflicts that writeState throws inside the block;
                    // reload failures are dropped so the caller sees the original conflict.
                    withContext(dispatcher) {
                        runCatching { persist() }
                    }
                }
                throw e
            }
        } finally {
            synchronized(lock) {
                tx?.let { activeTransactions.remove(it) }
            }
        }
    }

    /**
     * runTransaction's resume entry as the app's saved state (SuspendState) calls it. Kotlin keeps
     * its own saved state for the suspend runTransaction above, so no SuspendState is ever made
     * and there is no transaction to resume here.
     */
    fun runTransaction(block: (suspend (StateSnapshot, DateRange) -> Any?)?, continuation: Continuation2): Any? =
        throw UnsupportedOperationException("runTransaction is resumed by its own Kotlin continuation, not by SuspendState")

    suspend fun update(transform: (ScheduleState) -> ScheduleState) {
        runTransaction { snapshot, range ->
            saveState(snapshot, range, transform(range.state))
        }
    }

    suspend fun writeState(snapshot: StateSnapshot, range: DateRange, name: String? = null, flag: Boolean? = null) {
        withContext(dispatcher) {
            synchronized(lock) {
                val current = persisted
                if (!isSameState(current, snapshot)) {
                    throw StateConflictException()
                }
                storage.save(snapshot, range, name, flag)
                // Reread from storage so that persisted and lastPersisted both match what was just
                // saved.
                persisted = storage.current()
                lastPersisted = persisted
            }
        }
    }

    suspend fun saveState(snapshot: StateSnapshot, range: DateRange, schedule: ScheduleState) {
        val normalized = normalizer.normalize(schedule)
        val text = serializer.write(normalized)
        // The serialized text goes in as writeState's name argument, and flag stays null.
        writeState(snapshot, range.copy(state = normalized), text)
    }

    fun applyAction(state: ScheduleState, action: SessionType, transform: (List<SessionResult>) -> List<SessionResult>): ScheduleState {
        val days = state.days
        if (action == EmptyAction) {
            return state.copy(periods = transform.invoke(state.periods))
        }
        if (action !is DayAction) {
            throw IllegalStateException(action.toString())
        }
        val dayOfWeek = action.day
        // A day not in the map starts with no periods and both flags true.
        val day: DayState = days[dayOfWeek] ?: DayState(emptyList(), true, true)
        val newDay = day.copy(periods = transform.invoke(day.periods))
        // An empty map becomes a single-entry map that cannot be changed; otherwise a copy keeps
        // the day order, replacing that day or adding it at the end.
        val newDays: Map<DayOfWeek, DayState> = if (days.isEmpty()) {
            java.util.Collections.singletonMap(dayOfWeek, newDay)
        } else {
            LinkedHashMap(days).also {
                it[dayOfWeek] = newDay
            }
        }
        return state.copy(days = newDays)
    }

    fun isSameState(a: StateSnapshot, b: StateSnapshot): Boolean {
        var state = false
        val key = a.key
        val extra = a.extra
        val key2 = b.key
        val extra2 = b.extra
        if (key == key2 && a.flag == b.flag && a.name == b.name) {
            // If either extra is null, the two match only when both are.
            if (extra == null || extra2 == null) {
                return extra == extra2
            }
            // The second component of extra is not compared.
            if (extra.first == extra2.first && extra.third == extra2.third) {
                state = true
            }
        }
        return state
    }

    suspend fun flush() {
        mutex.withLock {
            withContext(dispatcher) {
                persist()
            }
        }
    }

    fun persist() {
        synchronized(lock) {
            val current = loadState()
            // The baseline moves before maybeSync answers, so a false return throws with
            // lastPersisted already set to the reloaded snapshot.
            lastPersisted = persisted
            if (!storage.maybeSync(persisted) {
                    stateRef.set(current)
                    scope.value = current
                }
            ) {
                throw StateConflictException()
            }
        }
    }
}
