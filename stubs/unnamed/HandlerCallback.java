// Stand-in for the back callback wrapper the navigation bridge is built with (R8-renamed; newer androidx.activity is not served): the callback (may be null) and its host.
package unnamed;

public final class HandlerCallback {
    public final Object callback;
    public final NavigationHost host;

    public HandlerCallback(Object callback, NavigationHost host) {
        this.callback = callback;
        this.host = host;
    }
}
