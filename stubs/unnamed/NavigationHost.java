// Stand-in for OnBackPressedDispatcher's navigation-event bridge in newer androidx.activity (not served): makes a handler that forwards events to the callback.
package unnamed;

public interface NavigationHost {
    NavigationHandler createNavigationEventHandler$activity(HandlerCallback callback);
}
