/*
 * A callback that resets a view's bottom padding to a fixed base plus the height it is given.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * Keeps a scrolling layout's content clear of the banner: its bottom padding is the padding it
 * had at set-up plus the height the ads view reserves (BaseAdsView's reserved-height listener).
 */
public final class BottomPaddingUpdater implements DispatchRequest {
    public final View view;
    public final int initialBottomPadding;

    public BottomPaddingUpdater(View view, int initialBottomPadding) {
        this.view = view;
        this.initialBottomPadding = initialBottomPadding;
    }

    @Override
    public Object invoke(Object reservedHeightPx) {
        int reserved = ((Number) reservedHeightPx).intValue();
        // Adds to the base captured at construction, not to the current padding, so repeated calls
        // don't pile up. With base 16, a reserved 120 gives 136; a later reserved 0 gives 16
        // again.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                initialBottomPadding + reserved);
        return Unit.INSTANCE;
    }
}
