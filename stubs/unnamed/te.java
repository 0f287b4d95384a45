// Stand-in for Compose's AndroidPath factory and its rectangle check (Compose is not in this build; a = Path(), b = the NaN-rectangle failure).
package unnamed;

import android.graphics.Path;

public final class te {
    private te() {
    }

    /** Path(): a new empty path. */
    public static re a() {
        return new re(new Path());
    }

    /** Throws IllegalStateException with the message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
