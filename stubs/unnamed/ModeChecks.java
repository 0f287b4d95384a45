// Stand-in for a coroutine mode argument check (R8-renamed).
package unnamed;

public final class ModeChecks {
    /** Throws unless mode is given (the bits in mask name the arguments that must be present). */
    public static void require(int mask, TaskMode mode) {
        if (mode == null) {
            throw new NullPointerException("mode must not be null (mask " + mask + ")");
        }
    }
}
