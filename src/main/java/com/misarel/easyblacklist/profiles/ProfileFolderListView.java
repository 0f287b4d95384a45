/*
 * A RecyclerView that bounds its own measured height, so a long list scrolls inside a capped box
 * instead of growing to its full content height.
 */
package com.misarel.easyblacklist.profiles;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

public final class ProfileFolderListView extends RecyclerView {
    public ProfileFolderListView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ProfileFolderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Limits the height to 320dp or 45% of the screen height, whichever is smaller.
    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // 320dp in pixels; at density 2.0 this is 640px.
        int passedHeight = (int)((float)320 * displayMetrics.density);
        // On a 2000px-tall screen this is 900px, so the cap there is 640px.
        int maxAllowedHeight = displayMetrics.heightPixels * 45 / 100;
        int maxHeight = Math.min(passedHeight, maxAllowedHeight);
        // Mode 0 is UNSPECIFIED, where the parent would otherwise let the list take its whole
        // content height.
        boolean isUnspecifiedHeight = MeasureSpec.getMode(heightSpec) == 0;
        boolean needsMaxHeight = isUnspecifiedHeight || MeasureSpec.getSize(heightSpec) > maxHeight;
        if (needsMaxHeight) {
            // Integer.MIN_VALUE is AT_MOST mode, so the list may measure shorter than the cap but
            // never taller.
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE));
        } else {
            // The parent's limit already fits under the cap, so it is passed on unchanged, mode
            // included.
            super.onMeasure(widthSpec, heightSpec);
        }
    }
}
