// Stand-in for ads_mobile_sdk.c20 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's child-directed-treatment state.
package ads_mobile_sdk;

public class c20 {
    public final Lock u = new Lock();
    public Object w;
    public boolean v;
    public Object n;
    public Object c;

    /** A lock. */
    public static class Lock {
        private final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();

        public void a() {
            lock.lock();
        }

        public void b(Object owner) {
            lock.unlock();
        }
    }

    /** Whether initialization can start (it has not yet). */
    public static boolean a(c20 state) {
        return !state.v;
    }

    /** Applies the child-directed setting; with no ads SDK there is nothing to apply it to. */
    public static boolean a(c20 state, boolean childDirected, String tag) {
        return false;
    }
}
