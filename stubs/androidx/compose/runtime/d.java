// Stand-in for Compose's snapshot-state factory (R8-renamed d; e = mutableStateOf): Compose is not in this build, so a plain value holder.
package androidx.compose.runtime;

import unnamed.MutableValue;
import unnamed.StateValue;

public final class d {
    private d() {
    }

    public static MutableValue e(Object value) {
        return new StateValue(value);
    }
}
