package unnamed

/** What a ResultHandler handles a channel result for. */
interface ResultTarget
