// Stand-in access to StaggeredGridLayoutManager's package-private checkForGaps (its gap-check runnable, copied into ViewTaskRunnable kind 19).
package androidx.recyclerview.widget;

public final class StaggeredGridAccess {
    private StaggeredGridAccess() {
    }

    /** Re-lays the grid out when spans show gaps; true when a new layout was requested. */
    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
