// Stand-in for androidx.room.migration.Migration (R8-renamed; it migrates over a ConnectionWrapper).
package unnamed;

/** Moves a database's schema from startVersion to endVersion. */
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    protected SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(ConnectionWrapper connection);
}
