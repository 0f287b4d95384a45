// Stand-in for an R8-renamed library owner type (a StateHolder's host): its status is read, to tell whether it is active; as a navigation host (DispatchLambda case 3) it may carry an event dispatcher or a route.
package unnamed;

public abstract class Host {
    /** The dispatcher handlers attach to directly, or null. */
    public EventDispatcher navigator;
    /** Used when there is no navigator, or null. */
    public Route route;

    public abstract Activity getStatus();

    /** The host's component holder (BrowserLauncher's key store submits its write task to its executor). */
    public abstract Object getComponents();

    /** The host's status. */
    public interface Activity {
        boolean isActive();
    }
}
