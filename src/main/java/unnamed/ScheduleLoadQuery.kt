/*
 * A suspending block that another task runs inside a transaction; invoking it inserts one
 * RecentNumber row for number through dao and returns whatever the insert returns.
 */
package unnamed

/**
 * A database block on the recent numbers (run in a transaction by SuspendTask kind 0). Kind 1
 * records number as seen now: one row per number, so a number seen again only gets the new time.
 */
class ScheduleLoadQuery(val dao: ScheduleDao, val number: String, completion: Any?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind != 1) {
            throw IllegalStateException("ScheduleLoadQuery kind $kind is not used by the files in this build")
        }
        // The timestamp is read when the block runs, not when it is built.
        return dao.insert(RecentNumber(number, System.currentTimeMillis()))
    }
}
