// Stand-in for an R8-merged helper class: coroutine launch with a default mask, Compose's IntSize-to-Size conversion, coerceIn, Result.throwOnFailure, and the slot writer's trace of a group.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * SlotWriter.buildTrace: the trace entries of the group at index group (its item, with parent
     * as the offset in its parent group; none when the index is out of range). The stand-in
     * writer keeps a flat list, so there are no enclosing groups to add; child is not read.
     */
    public static List<SlotEntry> collectEntries(Measurer writer, Object child, int group, Integer parent) {
        List<SlotEntry> entries = new ArrayList<>();
        if (group >= 0 && group < writer.items.size()) {
            entries.add(new SlotEntry(group, writer.items.get(group), parent));
        }
        return entries;
    }
}
