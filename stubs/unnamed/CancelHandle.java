// Stand-in for kotlinx.coroutines.DisposableHandle / androidx.compose.runtime.CancellationHandle (R8-renamed).
package unnamed;

public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
    @Override
    void dispose();
}
