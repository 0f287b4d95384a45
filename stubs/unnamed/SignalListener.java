// Stand-in for an R8-renamed signal listener a handler hands signals on to.
package unnamed;

public interface SignalListener {
    void onSignal(SignalEvent event);
}
