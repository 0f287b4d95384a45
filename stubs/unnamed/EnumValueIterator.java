// Stand-in for kotlin.enums.EnumEntries' iterator (R8-renamed): walks an enum's entries list.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EnumValueIterator implements Iterator<Object> {
    public final List<?> entries;
    public final byte kind;
    public int index;

    public EnumValueIterator(List<?> entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public final Object next() {
        if (index >= entries.size()) {
            throw new NoSuchElementException();
        }
        return entries.get(index++);
    }
}
