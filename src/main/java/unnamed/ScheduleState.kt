/*
 * Converts between the edited schedule (SessionResult periods, with a DayState for each day) and
 * the codec's ScheduleData form, field by field in both directions, so fromData(toData()) carries
 * the same values back. Days are handled one by one, then the default periods.
 */
package unnamed

import java.time.DayOfWeek

/**
 * The blocking schedule a StateStore edits: the periods that apply to every day without its own
 * (periods), and the days that have their own (days). R8 gave this name to two more classes: the
 * unused enum in ScheduleState.java (left out of the build) and SchedulePreferences' stored record,
 * which is ScheduleStore.ScheduleState.
 */
data class ScheduleState(val periods: List<SessionResult>, val days: Map<DayOfWeek, DayState>) {

    /** The same schedule in the form ScheduleJsonCodec reads and writes. */
    fun toData(): ScheduleData {
        // LinkedHashMap keeps the days in the order the source map iterates them, so the written
        // days keep that order.
        val overrides = LinkedHashMap<DayOfWeek, DayScheduleEntry>()
        for ((day, state) in days) {
            overrides[day] = DayScheduleEntry(toEntries(state.periods), state.active, state.blockingEnabled)
        }
        return ScheduleData(toEntries(periods), overrides)
    }

    companion object {
        /** The schedule ScheduleJsonCodec parsed (PeriodEntry periods, DayScheduleEntry days). */
        @JvmStatic
        fun fromData(data: ScheduleData): ScheduleState {
            val days = LinkedHashMap<DayOfWeek, DayState>()
            for ((day, value) in data.overrides) {
                // The overrides' values are cast, so an entry of any other type throws
                // ClassCastException here.
                val entry = value as DayScheduleEntry
                days[day] = DayState(fromEntries(entry.periods), entry.active, entry.blockingEnabled)
            }
            return ScheduleState(fromEntries(data.defaultPeriods), days)
        }

        private fun toEntries(periods: List<SessionResult>): List<PeriodEntry> =
            periods.map { PeriodEntry(it.start, it.end, it.id, it.enabled) }

        /**
         * The same rule holds for each period entry: anything that is not a PeriodEntry fails the
         * cast.
         */
        private fun fromEntries(entries: List<*>): List<SessionResult> =
            entries.map { val e = it as PeriodEntry; SessionResult(e.start, e.end, e.id, e.enabled) }
    }
}
