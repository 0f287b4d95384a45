// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8-renamed) as a mutable state flow implements it; Kotlin because emit suspends.
package unnamed

interface ValueEmitter {
    suspend fun emit(value: Any?)
}
