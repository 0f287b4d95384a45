// Stand-in for com.google.protobuf.IntArrayList (R8-renamed): a repeated int32 field.
package unnamed;

import java.util.Arrays;

public final class IntProtoList extends AbstractDataList implements CopyableDataList {
    private int[] values;
    private int size;

    public IntProtoList() {
        this(new int[10], 0);
    }

    private IntProtoList(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public void addInt(int value) {
        ensureIsMutable();
        if (size == values.length) {
            values = Arrays.copyOf(values, ((size * 3) / 2) + 1);
        }
        values[size++] = value;
        modCount++;
    }

    public int getInt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public boolean add(Object value) {
        addInt((Integer) value);
        return true;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public DataList copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntProtoList(Arrays.copyOf(values, capacity), size);
    }
}
