package unnamed

/** How a finished sign-in request ended when it did not succeed. */
sealed class RequestOutcome
