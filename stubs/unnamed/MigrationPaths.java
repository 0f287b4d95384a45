// Stand-in for androidx.room.util.MigrationUtil.findMigrationPath (R8-renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class MigrationPaths {
    private MigrationPaths() {
    }

    /**
     * The migrations that lead from start to end, in order, or null if there is no such path. An
     * upgrade takes the longest step available from each version, a downgrade the shortest, as
     * Room does. The same version needs no migration (an empty list).
     */
    public static List<SchemaMigration> findPath(Map<Integer, TreeMap<Integer, SchemaMigration>> migrations, int start, int end) {
        List<SchemaMigration> result = new ArrayList<>();
        if (start == end) {
            return result;
        }
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, SchemaMigration> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            NavigableMap<Integer, SchemaMigration> ordered = upgrade ? targets.descendingMap() : targets;
            boolean found = false;
            for (Map.Entry<Integer, SchemaMigration> entry : ordered.entrySet()) {
                int target = entry.getKey();
                boolean onPath = upgrade ? target > current && target <= end : target >= end && target < current;
                if (onPath) {
                    result.add(entry.getValue());
                    current = target;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }
}
