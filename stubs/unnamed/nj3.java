// Stand-in for kotlin's outlined NoSuchElementException thrower (R8-renamed).
package unnamed;

import java.util.NoSuchElementException;

public final class nj3 {
    private nj3() {
    }

    public static void l(String message) {
        throw new NoSuchElementException(message);
    }
}
