/*
 * Runs one of three suspend jobs chosen by mode. Mode 0 loads from a LoadRepository and pairs the
 * result with true, turning a thrown error into a LoadError. Mode 1 stores a timestamped entry
 * through two database blocks. Any other mode adds a delay from the source lambda to the timer's
 * value.
 */
package unnamed

import kotlin.time.Duration

class LoadAdSuspend private constructor(
    private val mode: Byte,
    private val source: Any?,
    private val target: Any?,
) : suspend () -> Any? {

    constructor(source: Any?, target: Any?, mode: Byte) : this(mode, source, target)

    constructor(repository: LoadRepository) : this(0, null, repository)

    override suspend fun invoke(): Any? = when (mode) {
        0.toByte() -> {
            val repository = target as LoadRepository
            // A failed load is reported together with the current retry count.
            val result: LoadResult = try {
                repository.load(true) as LoadResult
            } catch (e: Throwable) {
                LoadError(e, (repository.retryCounter().current() as Number).toInt())
            }
            // A thrown error is caught here and wrapped, so this branch still returns a Pair.
            Pair(result, true)
        }
        1.toByte() -> {
            val dao = source as EntryDao
            val entry = TimedEntry(target as String, System.currentTimeMillis())
            // The entry block runs before the second block, on the same database.
            DatabaseRunner.perform(dao.db, false, true, EntryDbBlock(dao, entry, 10))
            DatabaseRunner.perform(dao.db, false, true, DbBlock(12))
        }
        else -> {
            val timer = target as ads_mobile_sdk.h83
            val delay = (source as suspend () -> Any?).invoke() as Duration
            ads_mobile_sdk.h83.a(delay + timer.g(), timer)
            Unit
        }
    }
}
