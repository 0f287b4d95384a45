/*
 * Map entry handed out while iterating a MapBuilder, whose setValue writes through to the builder
 * as well as its own value. After the write it rebuilds the iterator's path and copies the
 * builder's modCount into expectedModCount. This keeps the iterator usable after the write.
 */
package unnamed;

public final class CollectionEntry extends MapEntry implements MutableEntryMarker {
    public Object value;
    public final EntryIteratorWrapper owner;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public CollectionEntry(EntryIteratorWrapper entryIteratorWrapper, Object obj, Object obj2) {
        super(obj, obj2, (byte) 0);
        this.owner = entryIteratorWrapper;
        this.value = obj2;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.value;
        this.value = obj;
        MapBuilderIterator iterator = (MapBuilderIterator) this.owner.base;
        MapBuilder builder = iterator.builder;
        Object obj3 = this.key;
        // When the key has left the builder, only this entry's own value changes and the old value
        // is returned.
        if (!builder.containsKey(obj3)) {
            return obj2;
        }
        boolean hasNext = iterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                Errors.throwNoSuchElement();
                return null;
            }
            int hashCode;
            // The key under the cursor is captured before put, because put may change the
            // builder's tree.
            NodeIterator nodeIterator = iterator.path[iterator.pathLastIndex];
            Object obj4 = nodeIterator.buffer[nodeIterator.index];
            builder.put(obj3, obj);
            if (obj4 != null) {
                hashCode = obj4.hashCode();
            } else {
                hashCode = 0;
            }
            // Re-walks from the new root to that key, using its hashCode or 0 for a null key, so
            // the next step continues from the same position.
            iterator.resetPath(hashCode, builder.root, obj4, 0);
        } else {
            builder.put(obj3, obj);
        }
        // Matching modCounts keep the iterator from treating this write as an outside change.
        iterator.expectedModCount = builder.modCount;
        return obj2;
    }
}
