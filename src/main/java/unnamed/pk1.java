/*
 * Returns the start minute of the SchedulePeriod it is given, as a key for sorting. The
 * constructor rejects every kind but 24, so invoke never checks the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Key selectors picked by kind (R8-merged lambdas): 24 is a schedule period's start minute. */
public final class pk1 implements Function1<Object, Object> {
    public final byte kind;

    public pk1(byte kind) {
        if (kind != 24) {
            throw new IllegalArgumentException("Unknown pk1 kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((SchedulePeriod) value).startMinute;
    }
}
