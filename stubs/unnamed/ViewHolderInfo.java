// Stand-in for androidx.recyclerview.widget.ViewInfoStore.InfoRecord (R8-renamed; package-private in the library): a pooled record of a holder's pre/post layout info.
package unnamed;

import androidx.core.util.Pools;

public final class ViewHolderInfo {
    public static final Pools.SimplePool<ViewHolderInfo> POOL = new Pools.SimplePool<>(20);

    public int flags;
    public HolderInfo preInfo;
    public HolderInfo postInfo;

    /** A record from the pool, or a new one when the pool is empty. */
    public static ViewHolderInfo obtain() {
        ViewHolderInfo info = POOL.acquire();
        return info == null ? new ViewHolderInfo() : info;
    }
}
