/*
 * Moves the values of a repeating key from an iterator into a sink, with the behavior picked by
 * the kind byte.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatingKeyFilter {
    public final byte kind;

    public RepeatingKeyFilter(byte b) {
        this.kind = b;
    }

    private final void handleEmpty(KeyContext context, Iterator iterator, ValueSink sink) {
    }

    public final void process(KeyContext context, Iterator iterator, ValueSink sink) {
        // Kind 0 does nothing. For other kinds, a non-repeating key only logs a warning. A
        // multi-value key at recursion depth above 20 has each value put into the sink with the
        // context key, so depth 21 drains but depth 20 does not. All other cases go to handleRest.
        switch(this.kind) {
            case (byte)0:
                break;
            default:
                if(context.repeating){
                    if(context.multiValue && ((RecursionGuard)RecursionGuard.CURRENT.get()).depth > 20){
                        while(iterator.hasNext()){
                            String key = context.key;
                            sink.put(iterator.next(), key);
                        }
                    }else{
                        context.handleRest(iterator, sink);
                    }
                }else{
                    ErrorLogger2.warn("non repeating key");
                }
                break;
        }
    }
}
