// R8-merged sequence lambdas (kind picks the body). Kind 7: a schedule period that is switched on.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate that picks its test by kind; only kind 7 exists, and it reads a PeriodEntry's
 * enabled flag.
 */
public final class SequencePredicate implements Function1<Object, Boolean> {
    public final byte kind;

    public SequencePredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (kind) {
            case 7:
                return ((PeriodEntry) item).enabled;
            default:
                // Other kinds fail on the first call, not at construction.
                throw new IllegalStateException("Unknown predicate kind " + kind);
        }
    }
}
