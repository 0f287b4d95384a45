// Stand-in for kotlinx.coroutines.NotCompleted (R8-renamed): the state interface ActiveState ("Active") implements; hands on to the served interface.
package unnamed;

import kotlinx.coroutines.NotCompleted;

public interface dx2 extends NotCompleted {
}
