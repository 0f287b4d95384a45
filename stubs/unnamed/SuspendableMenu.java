// Stand-in for androidx.appcompat.view.menu.MenuBuilder (R8-renamed to SuspendableMenu); subclasses the served one.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class SuspendableMenu extends MenuBuilder {
    public SuspendableMenu(Context context) {
        super(context);
    }

    /** stopDispatchingItemsChanged: item changes are held until startDispatchingChanges. */
    public void stopDispatchingChanges() {
        stopDispatchingItemsChanged();
    }

    /** startDispatchingItemsChanged: tells the presenters once about changes held meanwhile. */
    public void startDispatchingChanges() {
        startDispatchingItemsChanged();
    }
}
