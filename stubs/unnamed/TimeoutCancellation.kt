// Stand-in for kotlinx.coroutines.TimeoutCancellationException (R8-renamed): a coroutine cancelled by its timeout.
package unnamed

typealias TimeoutCancellation = kotlinx.coroutines.TimeoutCancellationException
