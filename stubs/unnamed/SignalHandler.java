// Stand-in for an R8-renamed signal callback.
package unnamed;

public interface SignalHandler {
    void onSignal(SignalEvent event);
}
