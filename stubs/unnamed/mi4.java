// Stand-in for kotlin's throw helpers (R8-renamed): NoWhenBranchMatchedException and
// NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class mi4 {
    private mi4() {
    }

    /** An exhaustive when met a value it doesn't list. */
    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    /** An iteration that needs at least one element found none. */
    public static void o() {
        throw new NoSuchElementException();
    }
}
