/*
 * Abstract holder whose static initializer sets ZERO to 0 and draws one random int, which it
 * discards.
 */
package unnamed;

import java.util.Random;

public abstract class RandomConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Random().nextInt();
    }
}
