// Stand-in for an R8-renamed library owner type (a StateHolder's host): only its status is read, to tell whether it is active.
package unnamed;

public interface Host {
    Activity getStatus();

    /** The host's component holder (BrowserLauncher's key store submits its write task to its executor). */
    Object getComponents();

    /** The host's status. */
    interface Activity {
        boolean isActive();
    }
}
