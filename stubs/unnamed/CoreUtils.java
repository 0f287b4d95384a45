// Stand-in for an R8-merged helper class: coroutine launch with a default mask, Compose's IntSize-to-Size conversion, coerceIn, and Result.throwOnFailure.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask (hands on to CoroutineLauncher). */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** A packed IntSize (width high, height low) as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** value kept within [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** Throws the failure a coroutine's previous result carries (hands on to ResultChecks). */
    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
