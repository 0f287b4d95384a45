/*
 * Wraps a CollectionAdapter in a CodedOutputWriter and adds no behavior of its own.
 */
package unnamed;

public final class CollectionWrapper extends CodedOutputWriter {
    public CollectionWrapper(CollectionAdapter collection) {
        super(collection);
    }
}
