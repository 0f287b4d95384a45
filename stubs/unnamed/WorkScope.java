// Stand-in for kotlinx.coroutines.CoroutineScope under another R8 name: the receiver of a suspend block.
package unnamed;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
