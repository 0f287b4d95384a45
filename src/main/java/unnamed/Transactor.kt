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
    data class Update(val state: ScheduleData, val migrated: Boolean)

    /**
     * Parses key; a missing key takes the text of the snapshot fallback gives. Unreadable text
     * throws IllegalStateException.
     */
    fun apply(key: String?, fallback: () -> StateSnapshot): Update {
        val text = key ?: fallback().toString()
        val result = ScheduleJsonCodec().parseSchedule(text)
            ?: throw IllegalStateException("Unsupported schedule schema version")
        return Update(result.data, result.needsResave)
    }
}
