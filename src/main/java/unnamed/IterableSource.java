/*
 * Adapts one of two sources to Iterable, chosen by kind: 0 wraps the iterator returned by invoking
 * a DeferredJob, and any other value walks a GeneratorSequence.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSource implements Iterable, RangeMarker {
    public final byte kind;
    public final Object source;
    public IterableSource(Object defer, byte kind){
        this.kind = kind;
        this.source = defer;
    }

    @Override
    public final Iterator iterator() {
        switch(this.kind)
        {
            case 0:
                DeferredJob def = (DeferredJob) this.source;
                // The job is invoked again on every iterator() call, so each loop gets the job's
                // result afresh.
                return new WrappingIterator((Iterator)def.invoke());
            default:
            {
                GeneratorSequence generateSequence = (GeneratorSequence) this.source;
                return new GeneratorIterator(generateSequence);

            }
        }
    }
}
