/*
 * Iterable that builds a fresh iterator on each call: kind 0 chains a SourceIterator over the
 * source list with the transform, and any other kind returns a GeneratorIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements ItemSequence {
    public final byte kind;
    public final Object source;
    public final DeferredJob transform;

    public LazyIterable(Object source, DeferredJob deferredJob, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = deferredJob;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new TransformIterator(new SourceIterator((SourceList) this.source), (TransformFn) this.transform);
            default:
                return new GeneratorIterator(this);
        }
    }
}
