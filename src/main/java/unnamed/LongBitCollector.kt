/*
 * Yields any explicit values first, then base+i for each set bit i of high, then base+64+i for
 * each set bit of low.
 */
package unnamed

internal fun LongBitSource.collectBits(): Sequence<Long> = sequence {
    val bitMask = low
    val wordStart = base
    val wordMask = high

    values?.forEach { yield(it) }

    for (i in 0 until 64) {
        if (wordMask and (1L shl i) != 0L) {
            yield(wordStart + i)
        }
    }

    for (i in 0 until 64) {
        if (bitMask and (1L shl i) != 0L) {
            yield(wordStart + 64 + i)
        }
    }
}
