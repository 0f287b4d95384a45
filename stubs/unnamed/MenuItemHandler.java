// Stand-in for androidx.core's MenuProvider as MenuHostHelper lists them (R8-renamed): told of a selected item.
package unnamed;

import android.view.MenuItem;

public interface MenuItemHandler {
    boolean onItemSelected(MenuItem item);
}
