/*
 * Transactor.apply turns stored schedule text into an Update, which pairs a schedule with a
 * write-back flag, by way of ScheduleJsonCodec. The normalize extension checks every period list
 * with validatePeriods and sorts it, rebuilding the schedule with the checked lists.
 */
package unnamed

import java.time.LocalDate

/**
 * Reads stored schedule text into a schedule, migrating older schema versions; today gives the
 * date edits are made on and normalizer the period rules.
 */
class Transactor(
    val serializer: StateSerializer,
    val today: () -> LocalDate,
    val normalizer: SchedulePeriods,
) {
    /** The schedule read, and whether it came from an older version and must be written back. */
    data class Update(val state: ScheduleState, val migrated: Boolean)

    /**
     * Parses key (the stored schedule text). No stored text yet is the empty schedule, written
     * back; a text of an unsupported version throws IllegalStateException. fallback gives the
     * snapshot the text came from and is not needed to read it.
     */
    fun apply(key: String?, fallback: () -> StateSnapshot): Update {
        if (key == null) {
            return Update(ScheduleState(emptyList(), emptyMap()), true)
        }
        /**
         * The codec's needsResave becomes the Update's migrated flag, so a text in the current
         * version is not rewritten when the codec reports false.
         */
        val result = ScheduleJsonCodec().parseSchedule(key)
            ?: throw IllegalStateException("Unsupported schedule schema version")
        return Update(ScheduleState.fromData(result.data), result.needsResave)
    }
}

/**
 * The inclusive range 0..1439 covers 00:00 through 23:59, so a minute of 1440 is rejected.
 */
private val MINUTES_OF_DAY = 0..1439

/**
 * The schedule in normal form, by SchedulePeriods' rules: every period list (the default one and
 * each day's) must have non-blank, distinct ids and start and end minutes within the day, and is
 * sorted by start, then end. Days keep their order and flags. Throws IllegalArgumentException on a
 * bad period.
 */
fun SchedulePeriods.normalize(schedule: ScheduleState): ScheduleState {
    val days = LinkedHashMap<java.time.DayOfWeek, DayState>()
    for ((day, state) in schedule.days) {
        // Days are rebuilt in the schedule's own iteration order into a LinkedHashMap, which keeps
        // that order.
        days[day] = state.copy(periods = validatePeriods(state.periods))
    }
    return schedule.copy(periods = validatePeriods(schedule.periods), days = days)
}

private fun validatePeriods(periods: List<SessionResult>): List<SessionResult> {
    // Periods are checked one at a time in list order, so the message thrown belongs to the first
    // bad period.
    val ids = HashSet<String>(periods.size)
    for (period in periods) {
        require(period.id.isNotBlank()) { "Schedule period id must not be blank" }
        // add returns false for an id already seen: with two periods both named "a", the check
        // fails on the second one.
        require(ids.add(period.id)) { "Duplicate schedule period id: " + period.id }
        require(period.start in MINUTES_OF_DAY) { "Invalid start minute: " + period.start }
        require(period.end in MINUTES_OF_DAY) { "Invalid end minute: " + period.end }
    }
    // The sort is stable: periods 600–700, 480–540 and 480–500 come out as 480–500, 480–540,
    // 600–700.
    return periods.sortedWith(compareBy<SessionResult> { it.start }.thenBy { it.end })
}
