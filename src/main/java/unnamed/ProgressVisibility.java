package unnamed;

import android.view.View;

/**
 * A progress panel that appears only when work lasts: setShown(true) shows the panel 500 ms later
 * unless it is hidden before then, so quick loads never flash it. An optional overlay view follows
 * the shown state at once. Both views start hidden.
 */
public final class ProgressVisibility implements VisibilityToggle {
    public final View panel;
    public final View overlay;
    private final Runnable showPanel;
    private boolean shown;

    public ProgressVisibility(View panel, View overlay) {
        this.panel = panel;
        this.overlay = overlay;
        this.showPanel = () -> {
            if (this.shown) {
                this.panel.setVisibility(View.VISIBLE);
            }
        };
        panel.setVisibility(View.GONE);
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
    }

    /** The same, as Java callers pass it with Kotlin's default-argument mask: bit 2 leaves overlay out. */
    public ProgressVisibility(View panel, View overlay, int mask) {
        this(panel, (mask & 2) != 0 ? null : overlay);
    }

    @Override
    public void setShown(boolean shown) {
        if (this.shown == shown) {
            return;
        }
        this.shown = shown;
        if (overlay != null) {
            overlay.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        panel.removeCallbacks(showPanel);
        panel.setVisibility(View.GONE);
        if (shown) {
            panel.postDelayed(showPanel, 500);
        }
    }

    /** Hides both views and drops a pending show (the screen is going away). */
    public void release() {
        shown = false;
        panel.removeCallbacks(showPanel);
        panel.setVisibility(View.GONE);
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
    }
}
