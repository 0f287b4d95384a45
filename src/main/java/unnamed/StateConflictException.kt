package unnamed

/** The stored schedule changed since it was read; the edit must be redone on the reloaded state. */
class StateConflictException : IllegalStateException("The stored schedule changed; reload it and try again.")
