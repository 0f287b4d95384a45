// Stand-in for kotlin.sequences' FilteringSequence (mode 1) and TransformingSequence (mode 0) (R8-merged).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappedSequence implements Iterable<Object>, kotlin.sequences.Sequence<Object> {
    private final Iterable<?> source;
    private final Function1 function;
    private final byte mode;

    public MappedSequence(Iterable<?> source, Function1 function, byte mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public Iterator<Object> iterator() {
        // The steps are cheap, so each pass is computed in full.
        List<Object> out = new ArrayList<>();
        // Unlike kotlin sequences, which are lazy, the function runs on every item when iterator()
        // is called.
        for (Object item : source) {
            if (mode == 1) {
                if (Boolean.TRUE.equals(function.invoke(item))) {
                    out.add(item);
                }
            } else {
                out.add(function.invoke(item));
            }
        }
        return out.iterator();
    }
}
