// Stand-in for an R8-renamed holder of the view a Compose window-size lambda measures.
package unnamed;

import android.view.View;

public final class ViewOwner {
    public final View view;

    public ViewOwner(View view) {
        this.view = view;
    }
}
