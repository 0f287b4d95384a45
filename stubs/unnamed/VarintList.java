// Stand-in for com.google.protobuf.IntArrayList (the R8-renamed copy ArrayDecoders fills through RandomAccessList).
package unnamed;

public class VarintList extends LiteIntList implements RandomAccessList {
    /** ProtobufList.mutableCopyWithCapacity: a mutable copy with room for capacity ints. */
    @Override
    public RandomAccessList slice(int capacity) {
        // This ignores capacity, while IntArrayList sizes the copy by it and rejects a capacity
        // below size().
        VarintList copy = new VarintList();
        for (int i = 0; i < size(); i++) {
            copy.addInt(getInt(i));
        }
        return copy;
    }
}
