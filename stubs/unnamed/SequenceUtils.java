// Stand-in for kotlin.sequences.SequencesKt.toList (R8-renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static List toList(Iterable<?> sequence) {
        List out = new ArrayList();
        for (Object item : sequence) {
            out.add(item);
        }
        return out;
    }
}
