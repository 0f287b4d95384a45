// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's provider interface (core 1.13, which is served, predates it): told of scroll progress and of reaching a scroll limit.
package unnamed;

public interface ScrollFeedbackListener {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
