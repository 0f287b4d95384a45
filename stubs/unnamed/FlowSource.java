// Stand-in for kotlinx.coroutines.flow.Flow as the app's shared flows implement it (R8-renamed).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
}
