/*
 * Reads the platform's scroll friction once, when the class is initialised.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigs {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
