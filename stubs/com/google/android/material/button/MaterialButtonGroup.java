// Stand-in for com.google.android.material.button.MaterialButtonGroup (material 1.13; the served 1.12 lacks it): a button row with an overflow menu. n is the overflow popup holder, l() refreshes the overflow menu.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonGroup extends LinearLayout {
    /** The overflow menu: c is its popup helper. */
    public final Overflow n = new Overflow();

    public MaterialButtonGroup(Context context) {
        super(context);
    }

    /** Brings the overflow popup's anchor up to date before it shows. */
    public void l() {
        // Only sets a missing anchor; no menu items are made for buttons that don't fit.
        if (n.c instanceof unnamed.PopupMenuHelper && ((unnamed.PopupMenuHelper) n.c).anchorView == null) {
            ((unnamed.PopupMenuHelper) n.c).anchorView = this;
        }
    }

    public static final class Overflow {
        public Object c;
    }
}
