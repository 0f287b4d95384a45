// Stand-in for Room's TriggerBasedInvalidationTracker core (R8-renamed): table ids by lower-case
// table name, and the tables each view reads.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class Provider2 {
    public final LinkedHashMap tableIds = new LinkedHashMap();
    public final LinkedHashMap viewTables = new LinkedHashMap();
    public final String[] tableNames;

    public Provider2(String[] tableNames) {
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.ROOT), i);
        }
    }
}
