/*
 * Casts each item to CallLogItem and returns its record's time as the sort key, so only call-log
 * items may be passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys of list items: kind 19 is the time of a call-log item's (newest) record. */
public final class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((CallLogItem) item).getRecord().time;
    }
}
