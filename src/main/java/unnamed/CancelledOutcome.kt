package unnamed

/** The user cancelled the sign-in (or the request's coroutine was cancelled). */
object CancelledOutcome : RequestOutcome()
