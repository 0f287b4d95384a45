/*
 * Groups three unrelated suspend steps. One returns a fetch result, or the failure it threw,
 * paired with a flag. One stores a timestamped record and then trims stored records. One adds
 * h.g() to the span a block returns and passes the total on with h.
 */
package unnamed

import ads_mobile_sdk.h83
import androidx.room.util.performSuspending

class MultiStepCoroutine {

    suspend fun runMode0(fq: FallbackSource): BundleEntry<LoadResult, Boolean> {
        val result = try {
            fq.fetch(true)
        } catch (e: Throwable) {
            // On failure, report the error together with the current failure count
            LoadFailure(e, fq.failureCounter().nextCount())
        }
        // The flag is true on both the success path and the failure path.
        return BundleEntry(result, true)
    }

    suspend fun runMode1(dao: ScheduleDaoRef, name: String): Any? {
        // The record is stamped with the wall-clock time at the moment this is called.
        val record = ScheduleRecord(name, System.currentTimeMillis())
        performSuspending(dao.db, false, true) { connection -> dao.insertRecord(connection, record) }
        // The insert and the trim run as two separate calls, and only the trim's result is
        // returned.
        return performSuspending(dao.db, false, true) { connection -> trimRecords(connection) }
    }

    suspend fun runMode2(block: suspend () -> TimeSpan, h: h83) {
        val total = block() + h.g()
        h83.a(total, h)
    }
}
