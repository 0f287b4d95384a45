// Stand-in for an R8-renamed Compose state stepped once per frame (Compose is not served): the step it runs on each frame.
package unnamed;

public interface FrameState {
    void onFrame(long frameTimeNanos, Object owner);
}
