package unnamed

/** One day's own schedule: its periods, whether they replace the defaults, and whether blocking is on that day. */
data class DayState(val periods: List<SessionResult>, val active: Boolean, val blockingEnabled: Boolean)
