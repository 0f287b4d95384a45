// Stand-in for Compose's predefined autofill content types (R8-renamed; Compose is not on the class path): b is Password.
package unnamed;

import android.view.View;

public final class yh0 {
    private yh0() {
    }

    public static final zh0 b = new zh0(View.AUTOFILL_HINT_PASSWORD);
}
