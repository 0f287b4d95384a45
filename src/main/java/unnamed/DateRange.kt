package unnamed

/** The schedule a StateStore holds, with the stored flag that travels with it. */
data class DateRange(val state: ScheduleState, val flag: Boolean)
