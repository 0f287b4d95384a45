/*
 * Forwards scroll-limit and scroll-progress events to a platform ScrollFeedbackProvider, passing
 * every argument through unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollFeedbackListener {
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackAdapter(NestedScrollView view) {
        // The provider is created once for this NestedScrollView and reused for every later event.
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollLimit(int direction, int source, int input, boolean limited) {
        this.feedbackProvider.onScrollLimit(direction, source, input, limited);
    }

    @Override
    public final void onScrollProgress(int source, int input1, int input2, int input3) {
        this.feedbackProvider.onScrollProgress(source, input1, input2, input3);
    }
}
