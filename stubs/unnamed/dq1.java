// Stand-in for kotlinx.coroutines.GlobalScope (R8-renamed; a is the instance).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class dq1 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private dq1() {
    }
}
