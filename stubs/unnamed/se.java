// Stand-in for Compose graphics helpers (R8-renamed; Compose is not on the class path): Path() and throwIllegalStateException.
package unnamed;

import android.graphics.Path;

public final class se {
    private se() {
    }

    /** Path(): a new empty path. */
    public static qe a() {
        return new qe(new Path());
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
