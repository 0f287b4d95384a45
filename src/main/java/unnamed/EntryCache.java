/*
 * Two independent maps live here: writers, looked up by export format, and entries, read either
 * strictly through lookup or leniently through lookupOrNull. Nothing here synchronizes access to
 * them.
 */
package unnamed;

import java.util.HashMap;
import java.util.NoSuchElementException;

/**
 * R8 merged two registries under this name: the export screen's writers, one per export format
 * (DocumentExportCoroutine reads {@link #writers} by ExportFormat and fails when none is
 * registered), and a keyed entry cache that TaggedDelegate kind 19 reads under its own lock.
 */
public final class EntryCache {
    /** ExportFormat to the DocumentWriter that writes it. */
    public final HashMap<Object, Object> writers = new HashMap<>();

    /**
     * Keys are matched by EntryKey's equals and hashCode, as in any HashMap.
     */
    public final HashMap<EntryKey, CacheEntry> entries = new HashMap<>();

    /** The entry stored under key; a missing key is an error. */
    public CacheEntry lookup(EntryKey key) {
        CacheEntry entry = entries.get(key);
        if (entry == null) {
            // Throwing here makes a caller that expects the key to be present fail at the read
            // itself.
            throw new NoSuchElementException("No cache entry for " + key);
        }
        return entry;
    }

    /** The entry stored under key, or null. */
    public CacheEntry lookupOrNull(EntryKey key) {
        return entries.get(key);
    }
}
