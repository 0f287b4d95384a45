// Stand-in for an R8-merged effect result holding a view slot array (kind 1 clears slot 0 on dispose).
package unnamed;

import android.view.View;

public final class Slots {
    public final View[] views;
    public final byte kind;

    public Slots(View[] views, byte kind) {
        this.views = views;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 1) {
            views[0] = null;
        }
    }
}
