package unnamed

/** Where a StateStore keeps its schedule text, with compare-and-set style writes. */
interface StateBackend {
    /** The stored snapshot now. */
    fun current(): StateSnapshot

    /** Stores text as the schedule. */
    fun write(text: String)

    /** Stores text in place of current and returns the new snapshot. */
    fun replace(current: StateSnapshot, text: String, name: String?): StateSnapshot

    /** Saves range (its schedule text name and flag) over snapshot. */
    fun save(snapshot: StateSnapshot, range: DateRange, name: String?, flag: Boolean?)

    /** Runs onSynced if storage still matches persisted; false when it moved on. */
    fun maybeSync(persisted: StateSnapshot, onSynced: () -> Unit): Boolean
}
