/*
 * Exposes the map handed to IdentifierSet under the name phoneMap.
 */
package unnamed;

import java.util.Map;

/**
 * The numbers already in one list type, read inside a folder import's transaction by
 * ScopeFactory.loadEntries(context, db, mode): an IdentifierSet whose map the folder import reads
 * as phoneMap.
 */
public final class EntrySnapshot extends IdentifierSet {

    public final Map<String, String> phoneMap;

    public EntrySnapshot(Map<String, String> phoneMap) {
        super(phoneMap);
        // phoneMap is read back from the inherited entries after super has run, so both names
        // refer to the same map object.
        this.phoneMap = entries;
    }
}
