// Stand-in for an R8-renamed marker argument that selects a constructor; it carries nothing.
package unnamed;

public final class CallbackMarker {
    public static final CallbackMarker INSTANCE = new CallbackMarker();

    private CallbackMarker() {
    }
}
