// Stand-in for ads_mobile_sdk.l74 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's ping store.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class l74 {
    /** The store's component; its handler is provided on demand. */
    public final Component c = new Component();
    /** Guards the store. */
    public final Mutex h = MutexKt.Mutex(false);
    private final java.util.Set<String> removed = new java.util.HashSet<>();

    /** A component with a provided value. */
    public static class Component {
        public final AtomicReference<Object> a = new AtomicReference<>();
    }

    /** Drops the ping stored under {@code key}. */
    public void a(String key) {
        removed.add(key);
    }
}
