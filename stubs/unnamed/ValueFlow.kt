// Stand-in for kotlinx.coroutines.flow.Flow (R8-renamed) as the app's state flows implement it, collected with the app's collector type; Kotlin because collect suspends.
package unnamed

interface ValueFlow {
    suspend fun collect(collector: ValueCollector)
}
