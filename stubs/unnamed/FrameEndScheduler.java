// Stand-in for a Compose runtime fun interface that schedules a frame-end callback (R8-renamed).
package unnamed;

public interface FrameEndScheduler {
    CancelHandle schedule(FrameCallback callback);
}
