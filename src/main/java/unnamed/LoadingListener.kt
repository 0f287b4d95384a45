/*
 * A single-method interface, so Kotlin lambdas convert to it directly.
 */
package unnamed

/** What the loading dialog's cancel button runs before the dialog closes (LoadingDialogFragment.listener). */
fun interface LoadingListener {
    fun invoke()
}
