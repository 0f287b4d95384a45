// Stand-in for kotlinx.coroutines' coroutineScope as the bring-into-view code calls it (R8-renamed).
package unnamed

import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @JvmStatic
    suspend fun runScoped(job: ChildBoundsJob) {
        coroutineScope { job.run() }
    }
}
