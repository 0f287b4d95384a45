/*
 * Passes each child job found in the handle's awaited state to scope.notifyChild, either the
 * single child or each child node after the head of the state's node list.
 */
package unnamed

class ChainObserver(
    private val handle: JobHandle
) {
    suspend fun observe(scope: qy3) {
        when (val next = handle.awaitState()) {
            is ChildJobNode -> scope.notifyChild(next.job)

            is ChainResult -> {
                // A result without a node list has no children to report.
                val start = next.nodeList() ?: return

                // Walk the circular list until it returns to its head
                var node = start.next() as LinkedNode
                while (node != start) {
                    if (node is ChildJobNode) {
                        scope.notifyChild(node.job)
                    }
                    node = node.nextNode()
                }
            }
        }
    }
}
