// Stand-in for com.google.android.material.floatingtoolbar.FloatingToolbarLayout (Material 1.13, not on the build's class path): R8 names its margin flags a-d and inset fields f-i; a() re-applies the margins.
package com.google.android.material.floatingtoolbar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FloatingToolbarLayout extends FrameLayout {
    /** Whether the bottom, top, left and right margins take the system insets (marginBottomSystemWindowInsets...). */
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    /** The last system insets: bottom, top, left, right. */
    public int f;
    public int g;
    public int h;
    public int i;
    private int baseBottom = -1;
    private int baseTop;
    private int baseLeft;
    private int baseRight;

    /**
     * Registers no insets listener, so f to i change only when a caller sets them, and margins
     * move only when a() runs.
     */
    public FloatingToolbarLayout(Context context) {
        super(context);
    }

    /** Adds the system insets to the layout margins chosen by the flags. */
    public final void a() {
        if (!(getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (baseBottom < 0) {
            baseBottom = params.bottomMargin;
            baseTop = params.topMargin;
            baseLeft = params.leftMargin;
            baseRight = params.rightMargin;
        }
        params.bottomMargin = baseBottom + (a ? f : 0);
        params.topMargin = baseTop + (b ? g : 0);
        params.leftMargin = baseLeft + (c ? h : 0);
        params.rightMargin = baseRight + (d ? i : 0);
        requestLayout();
    }
}
