package unnamed

/** Edits the periods that apply to every day without its own. */
object EmptyAction : SessionType()
