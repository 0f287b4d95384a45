// Stand-in for kotlin.collections.CollectionsKt.asSequence's sequence (R8-renamed; kind 0: over an Iterable).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence<Object>, Iterable<Object> {
    public final Iterable source;
    public final byte kind;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        // The kind is ignored: every instance iterates its source directly.
        return source.iterator();
    }
}
