package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The numbers already in a list, as ScopeFactory.loadEntries(context, listType) reads them. As a
 * set it holds the keys of entries; entries maps each key (a phone, or a blacklist token) to the
 * stored phone of its row.
 */
public class IdentifierSet extends AbstractSet<String> {

    public final Map<String, String> entries;

    public IdentifierSet(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public boolean contains(Object o) {
        return entries.containsKey(o);
    }

    @Override
    public Iterator<String> iterator() {
        return entries.keySet().iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
