/*
 * Passes a two-float offset to pl5.D on target.R and suspends at most once; started shows whether
 * that call has already been made.
 */
package unnamed

class OffsetSuspendCoroutine(
    val target: tv3,
    val offsetX: Float,
    val offsetY: Float,
    completion: di0?,
) : dc4(2, completion), rn1 {
    var started: Boolean = false

    override fun create(value: Any?, completion: di0): di0 =
        OffsetSuspendCoroutine(target, offsetX, offsetY, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as wi0, p2 as di0) as OffsetSuspendCoroutine).invokeSuspend(sl4.a)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            d47.H(result)
        } else {
            d47.H(result)
            // both floats packed into one long, x in the high bits
            val offset = offsetX.toRawBits().toLong() shl 32 or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
            started = true
            val status = pl5.D(target.R, offset, this)
            if (status === xi0.COROUTINE_SUSPENDED) {
                return status
            }
        }
        return sl4.a
    }
}
