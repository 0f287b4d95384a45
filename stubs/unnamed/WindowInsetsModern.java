// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (R8-renamed); CacheRecord is the impl base, which hands on to the served WindowInsetsControllerCompat (it picks the API 35 impl by itself).
package unnamed;

import android.view.Window;

public final class WindowInsetsModern extends CacheRecord {
    public WindowInsetsModern(Window window, DecorViewHolder decorViewHolder) {
        super(window, decorViewHolder);
    }
}
