// Stand-in for a kotlinx.coroutines flow type (R8-renamed): the buffered/conflated flows WorkRuntime keeps.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowRetry extends Flow<Object> {
}
