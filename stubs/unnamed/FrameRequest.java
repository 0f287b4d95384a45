// Stand-in for a Compose frame-await request (R8-renamed; Compose is not served): the waiting continuation and the frame callback.
package unnamed;

public final class FrameRequest {
    public Object continuation;
    public Object callback;
}
