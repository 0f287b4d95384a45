/*
 * Adapts platform WindowInsets to the app's insets abstraction. Each query converts the app's type
 * mask with InsetsTypes.toPlatformMask, asks the wrapped windowInsets from the base class, and
 * wraps any Insets result with InsetsValue.fromPlatform. CONSUMED_INSETS keeps the platform's
 * consumed insets in an InsetsHolder for reuse.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompatImpl extends WindowInsetsBase {
    public static final InsetsHolder CONSUMED_INSETS =
            InsetsHolder.wrap(null, android.view.WindowInsets.CONSUMED);

    public InsetsCompatImpl(InsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    /**
     * Left empty, so calls made through the base type have no effect on the view here.
     */
    @Override
    public final void consumeView(View view) {
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromPlatform(windowInsets.getInsets(InsetsTypes.toPlatformMask(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.fromPlatform(windowInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformMask(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return windowInsets.isVisible(InsetsTypes.toPlatformMask(typeMask));
    }
}
