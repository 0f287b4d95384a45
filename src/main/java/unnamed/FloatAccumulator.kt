package unnamed

/**
 * Adds every value produced by [callback] to [total].
 */
class FloatAccumulator(val slot: Int, val callback: FloatValueTransformer) {
    var total: Float = 0f

    suspend fun accumulate(n: Float) {
        val x = this.callback.invoke(n)
        // Running sum from 0; results 1.5 and 2.0 give 3.5.
        total += x
    }
}
