// Stand-in for kotlin.enums.EnumEntriesList (R8-renamed): the entries of an enum as an immutable list, handing on to Kotlin's enumEntries.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntryList extends AbstractList<Object> implements RandomAccess {
    private final List<?> entries;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public EnumEntryList(Enum[] entries) {
        this.entries = EnumEntriesKt.enumEntries((Enum[]) entries);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
