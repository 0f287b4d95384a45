// Stand-in for an R8-renamed library owner type (a StateHolder's host): only its status is read, to tell whether it is active.
package unnamed;

public interface Host {
    Activity getStatus();

    /** The host's status. */
    interface Activity {
        boolean isActive();
    }
}
