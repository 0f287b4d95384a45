// Stand-in for kotlin.ExceptionsKt (R8-renamed: d = addSuppressed); hands on to the served function. Also Compose's b (Arrangement.Top) and y (a key-event modifier).
package unnamed;

import kotlin.ExceptionsKt;

public final class e25 {
    public static final al b = new al(0.0f, null);

    private e25() {
    }

    public static os2 y(os2 modifier, cq1 onKeyEvent) {
        return modifier.c(new r90(onKeyEvent));
    }

    /** addSuppressed: records exception as suppressed by target (nothing when they are the same). */
    public static void d(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
