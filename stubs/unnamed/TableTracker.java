// Stand-in for androidx.room.InvalidationTracker (R8-renamed).
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class TableTracker extends InvalidationTracker {
    @SuppressWarnings("unchecked")
    public TableTracker(Object database, Map shadowTables, Map viewTables, String... tableNames) {
        super((RoomDatabase) database, (Map<String, String>) shadowTables, (Map<String, Set<String>>) viewTables, tableNames);
    }
}
