// Stand-in for kotlinx.coroutines.Dispatchers (R8-renamed): a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class wy0 {
    public static final ju0 a = new ju0(Dispatchers.getDefault());

    private wy0() {
    }
}
