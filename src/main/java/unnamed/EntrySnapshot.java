package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * The numbers already in one list type, read inside a folder import's transaction by
 * ScopeFactory.loadEntries(context, db, mode). As a set it holds the keys of phoneMap; phoneMap
 * maps each key (a phone, or a blacklist token) to the stored phone of its row.
 */
public final class EntrySnapshot extends AbstractSet<String> {

    public final Map<String, String> phoneMap;

    public EntrySnapshot(Map<String, String> phoneMap) {
        this.phoneMap = Collections.unmodifiableMap(phoneMap);
    }

    @Override
    public boolean contains(Object o) {
        return phoneMap.containsKey(o);
    }

    @Override
    public Iterator<String> iterator() {
        return phoneMap.keySet().iterator();
    }

    @Override
    public int size() {
        return phoneMap.size();
    }
}
