// Stand-in for an R8-renamed holder of a shared lock object.
package unnamed;

public final class LockHolder {
    public final Object lock = new Object();
}
