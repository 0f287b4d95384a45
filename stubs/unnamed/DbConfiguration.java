// Stand-in for androidx.room.DatabaseConfiguration as Room's open helper reads it (R8-renamed fields).
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * migrations maps a start version to its migrations by end version (Room's MigrationContainer).
 * allowDowngradeFallback: a downgrade without a path may drop and recreate everything;
 * requireMigration: an upgrade without a path fails, except from the versions in
 * migrationNotRequiredFrom; dropViaMasterTable: the destructive path drops every table and view
 * that sqlite_master lists instead of the schema's own dropAllTables.
 */
public final class DbConfiguration {
    public final Map<Integer, TreeMap<Integer, SchemaMigration>> migrations;
    public final boolean allowDowngradeFallback;
    public final boolean requireMigration;
    public final Set<Integer> migrationNotRequiredFrom;
    public final boolean dropViaMasterTable;

    public DbConfiguration(Map<Integer, TreeMap<Integer, SchemaMigration>> migrations, boolean allowDowngradeFallback,
            boolean requireMigration, Set<Integer> migrationNotRequiredFrom, boolean dropViaMasterTable) {
        this.migrations = migrations;
        this.allowDowngradeFallback = allowDowngradeFallback;
        this.requireMigration = requireMigration;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.dropViaMasterTable = dropViaMasterTable;
    }
}
