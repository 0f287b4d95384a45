// Stand-in for Material 1.13's ListItemRevealLayout (not in the served Material 1.12): the layout of actions a list item reveals.
package com.google.android.material.listitem;

import android.content.Context;
import android.widget.LinearLayout;

public class ListItemRevealLayout extends LinearLayout {
    public ListItemRevealLayout(Context context) {
        super(context);
    }
}
