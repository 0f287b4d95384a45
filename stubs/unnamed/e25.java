// Stand-in for kotlin.ExceptionsKt (R8-renamed: d = addSuppressed); hands on to the served function. (Compose's e25.b / e25.y that ContentLambda uses are not here.)
package unnamed;

import kotlin.ExceptionsKt;

public final class e25 {
    private e25() {
    }

    /** addSuppressed: records exception as suppressed by target (nothing when they are the same). */
    public static void d(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
