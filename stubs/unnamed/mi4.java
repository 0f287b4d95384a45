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

    /**
     * Setting a node's content data on the ViewStructure (API 35) needs Compose's autofill
     * helper, which this build doesn't have.
     */
    public static void n() {
        throw new UnsupportedOperationException("Content data autofill needs the Compose runtime, which is not in this build");
    }
}
