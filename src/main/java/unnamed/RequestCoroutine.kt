/*
 * Fetches through the view model's repository and emits a LoadedEvent on success, or passes any
 * thrown error to onError instead.
 */
package unnamed

class RequestCoroutine(
    private val viewModel: RequestViewModel,
    private val params: RequestParams,
    private val argument: String
) {
    suspend fun run() {
        val result = runCatching { viewModel.repository.fetch(params, argument) }
        result.onSuccess { viewModel.events.emit(LoadedEvent(it)) }
        val error = result.exceptionOrNull() ?: return
        viewModel.onError(error)
    }
}
