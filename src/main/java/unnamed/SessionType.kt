package unnamed

/** Which period list a schedule edit applies to: the default periods (EmptyAction) or one day's (DayAction). */
sealed class SessionType
