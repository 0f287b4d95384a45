package unnamed

/** One sign-in request AuthGateway runs: its id and whether a loading indicator is shown. */
data class AuthRequest(val id: Long, val showLoading: Boolean)
