// Stand-in for androidx.core.view.ViewCompat's state-description setter (R8-renamed).
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class iq4 {
    private iq4() {
    }

    /** setStateDescription(view, description); null clears it. */
    public static void l(View view, CharSequence stateDescription) {
        ViewCompat.setStateDescription(view, stateDescription);
    }
}
