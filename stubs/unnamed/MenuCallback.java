// Stand-in for androidx.appcompat's MenuBuilder.Callback (R8-renamed; R8 also put a static Tink factory on this name): menu item clicks and menu preparation.
package unnamed;

import android.view.MenuItem;
import java.security.GeneralSecurityException;

public interface MenuCallback {
    default boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onPrepare(MenuModel menu) {
    }

    /**
     * The preferred (provider-backed) primitive of the merged Tink factory. That provider is not
     * in this build, so this always throws and callers take their fallback implementation.
     */
    static Object createDefault() throws GeneralSecurityException {
        throw new GeneralSecurityException("Conscrypt is not available");
    }
}
