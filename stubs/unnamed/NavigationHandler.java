// Stand-in for androidx.navigationevent's NavigationEventHandler (R8-renamed; not served): a back/navigation handler.
package unnamed;

public interface NavigationHandler {
}
