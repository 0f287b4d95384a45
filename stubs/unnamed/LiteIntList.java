// Stand-in for com.google.protobuf.IntArrayList (R8-renamed): a growable int list for repeated int fields.
package unnamed;

import java.util.Arrays;

public class LiteIntList extends BaseLiteList implements LiteProtoList, CopyableLiteList {
    private int[] values;
    private int count;

    public LiteIntList() {
        this(new int[10], 0);
    }

    private LiteIntList(int[] values, int count) {
        this.values = values;
        this.count = count;
    }

    public void addInt(int value) {
        ensureIsMutable();
        if (count == values.length) {
            values = Arrays.copyOf(values, count * 3 / 2 + 1);
        }
        values[count++] = value;
        modCount++;
    }

    public int getInt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        }
        return values[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean add(Object value) {
        addInt((Integer) value);
        return true;
    }

    @Override
    public LiteList copyWithCapacity(int capacity) {
        if (capacity < count) {
            throw new IllegalArgumentException();
        }
        return new LiteIntList(Arrays.copyOf(values, capacity), count);
    }
}
