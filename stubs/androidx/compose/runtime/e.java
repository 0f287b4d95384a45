// Stand-in for Compose's snapshot-state factory (R8-renamed e; e = mutableStateOf): Compose is not in this build, so a plain value holder (a boolean State for booleans).
package androidx.compose.runtime;

import unnamed.MutableState;
import unnamed.State;
import unnamed.StateValue;

public final class e {
    private e() {
    }

    public static StateValue e(Object value) {
        if (value instanceof Boolean) {
            return new State((Boolean) value);
        }
        return new MutableState(value);
    }
}
