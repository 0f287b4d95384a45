// Stand-in for androidx.lifecycle.Lifecycle.State (R8-renamed): the states callers compare against, as the served enum's values.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ya2 {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private ya2() {
    }
}
