package unnamed

import java.time.DayOfWeek

/** Edits the periods of one day of the week. */
data class DayAction(val day: DayOfWeek) : SessionType()
