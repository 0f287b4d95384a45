package unnamed

/** The sign-in failed with error; forceShowDialog asks the screen to show it even unprompted. */
data class FailedOutcome(val error: AuthException, val forceShowDialog: Boolean) : RequestOutcome()
