/*
 * Writes the values of a repeatable log metadata key to a sink. Mode 0 writes nothing; every other
 * mode requires the key to allow repeats.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatedKeyWriter {
    public final byte mode;

    public RepeatedKeyWriter(byte mode) {
        this.mode = mode;
    }

    private final void skipValues(LogMetadataKey key, Iterator iterator, ValueSink sink) {
    }

    public final void writeValues(LogMetadataKey key, Iterator iterator, ValueSink sink) {
        switch (this.mode) {
            case 0:
                break;
            default:
                // A key that cannot repeat goes to ErrorHelper.failInvalid and writes nothing.
                if (key.canRepeat) {
                    // Too deeply nested: emit each value on its own instead of delegating to the key.
                    if (key.emitsIndividually && ((NestingCounter) NestingCounter.current.get()).depth > 20) {
                        while (iterator.hasNext()) {
                            String label = key.label;
                            sink.handle(iterator.next(), label);
                        }
                        break;
                    }
                    key.emitRepeated(iterator, sink);
                    break;
                }
                ErrorHelper.failInvalid("non repeating key");
                break;
        }
    }
}
