// Stand-in for Material 1.13's ListItemLayout (the served Material 1.12 has no listitem package): a FrameLayout with the members its callers use.
package com.google.android.material.listitem;

import android.content.Context;
import android.widget.FrameLayout;

public class ListItemLayout extends FrameLayout {
    /** The swipe/reveal state, or null. */
    public unnamed.pq4 a;
    /** The start and end reveal layouts. */
    public ListItemRevealLayout f;
    public ListItemRevealLayout g;
    /** The layout state: 2 = settled. */
    public int k;
    public byte primaryState;
    public byte secondaryState;

    public ListItemLayout(Context context) {
        super(context);
    }

    /** Applies the primary and secondary states and redraws. */
    public void g(byte primary, byte secondary) {
        this.primaryState = primary;
        this.secondaryState = secondary;
        refreshDrawableState();
        invalidate();
    }
}
