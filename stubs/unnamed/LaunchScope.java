// Stand-in for a CoroutineScope as R8 left it: the scope coroutines are launched in.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
