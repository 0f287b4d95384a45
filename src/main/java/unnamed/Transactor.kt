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
     * Parses key (the stored schedule text). No stored text yet is the empty schedule, written
     * back; a text of an unsupported version throws IllegalStateException. fallback gives the
     * snapshot the text came from and is not needed to read it.
     */
    fun apply(key: String?, fallback: () -> StateSnapshot): Update {
        if (key == null) {
            return Update(ScheduleData(emptyList<Any>(), emptyMap<Any, Any>()), true)
        }
        val result = ScheduleJsonCodec().parseSchedule(key)
            ?: throw IllegalStateException("Unsupported schedule schema version")
        return Update(result.data, result.needsResave)
    }
}
