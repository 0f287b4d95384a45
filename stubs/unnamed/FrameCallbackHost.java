// Stand-in for the Compose runtime's frame-end callback host (R8-renamed interface).
package unnamed;

public interface FrameCallbackHost {
    /** Runs callback at the end of the current frame; the handle takes it back. */
    CancelHandle scheduleFrameEndCallback(FrameCallback callback);
}
