package unnamed

/** The profile editor's save went through (the save state flow's final value on success). */
object AuthCredentialsSuccess
