/*
 * Declares only items, a list of any element type that implementers supply.
 */
package unnamed

/** A value whose items ValueDispatcher kind 3 searches for the first CallRecord. */
interface RecordHolder {
    val items: List<*>
}
