// Stand-in for Material's back-progress helper of the search view's rounded container (R8-renamed, merged with MaterialMainContainerBackHelper, whose bounds and back event it keeps): scales the layout and rounds its corners as a back gesture progresses.
package unnamed;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public class RoundedCornerHelper extends ContainerBackHelper {
    public final ClippableRoundedCornerLayout layout;

    public RoundedCornerHelper(ClippableRoundedCornerLayout layout) {
        this.layout = layout;
    }

    /** Shrinks the layout by up to 10% and rounds it by up to cornerRadius as progress goes 0 to 1. */
    public void update(float progress, float cornerRadius) {
        float scale = 1f - 0.1f * progress;
        layout.setScaleX(scale);
        layout.setScaleY(scale);
        layout.updateCornerRadius(cornerRadius * progress);
    }

    public void reset() {
        layout.setScaleX(1f);
        layout.setScaleY(1f);
        layout.resetClipBoundsAndCornerRadius();
    }
}
