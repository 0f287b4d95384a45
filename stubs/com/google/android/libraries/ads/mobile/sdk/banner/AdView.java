// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.AdView (the next-gen ads SDK is not served): a banner view that loads nothing and stays empty.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /** The ad session shown in this view (none is ever loaded here). */
    public unnamed.AdSession a;

    /** The banner's state holder. */
    public Object c;

    public AdView(Context context) {
        super(context);
    }

    /** Prepares the view for a new load: whatever it showed is dropped. */
    public void a() {
        a = null;
        removeAllViews();
    }

    /** Loads a banner for {@code request}; the ads SDK is not here, so nothing is loaded and the view stays empty. */
    public void b(Object request, Activity activity) {
        // Both arguments are ignored and nothing is called back, so a caller waiting for a load
        // result gets none.
        Log.i("AdView", "Ads are not available here; nothing loaded");
    }

    /** Destroys the view's ad (there is none). */
    public void c() {
        a = null;
        c = null;
        removeAllViews();
    }
}
