// Stand-in for firebase-components' LazySet (R8-renamed): providers queue until the values are first read, then each adds its value at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingValues {
    /** null until the set is first read. */
    public ValueStorage values;
    public final List waiting = new ArrayList();

    /** The values, reading every waiting provider the first time. */
    public synchronized ValueStorage get() {
        if (values == null) {
            values = new ValueStorage();
            for (Object provider : waiting) {
                values.add(((AuthResultCallback) provider).get());
            }
            waiting.clear();
        }
        return values;
    }
}
