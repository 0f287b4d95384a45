// Stand-in for kotlin.sequences.SequencesKt.toList (R8-renamed under a second name; same as SequenceUtils.toList).
package unnamed;

import java.util.List;

public final class ry3 {
    private ry3() {
    }

    public static List T(Iterable<?> sequence) {
        return SequenceUtils.toList(sequence);
    }
}
