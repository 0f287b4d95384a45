package unnamed

/** One blocking period of a schedule: start and end minute of the day, its id and whether it is on. */
data class SessionResult(val start: Int, val end: Int, val id: String, val enabled: Boolean)
