// Stand-in for kotlin.sequences.FilteringSequence (R8-renamed): the elements of a sequence that pass a predicate (kind 0 keeps matches, other kinds drop them).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence<Object>, Iterable<Object> {
    public final Sequence source;
    public final Function1 predicate;
    public final boolean sendWhen;

    public FilteredSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.sendWhen = kind == 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilteredIterator(this);
    }
}
