// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20/Impl30 (R8-renamed); CacheRecord is the impl base, which hands on to the served WindowInsetsControllerCompat (it picks the impl for the SDK level by itself).
package unnamed;

import android.view.Window;

public final class WindowInsetsLegacy extends CacheRecord {
    public WindowInsetsLegacy(Window window, DecorViewHolder decorViewHolder) {
        super(window, decorViewHolder);
    }
}
