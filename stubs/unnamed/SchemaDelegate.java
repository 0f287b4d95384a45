// Stand-in for androidx.room.RoomOpenDelegate (Room 2.7 piece; R8-renamed): the generated schema code of a Room database.
package unnamed;

/** Creates, drops, checks and migrates a Room schema whose hash is identityHash. */
public abstract class SchemaDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    protected SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(ConnectionWrapper connection);

    public abstract void dropAllTables(ConnectionWrapper connection);

    public abstract void onCreate(ConnectionWrapper connection);

    public abstract void onOpen(ConnectionWrapper connection);

    public abstract void onPreMigrate(ConnectionWrapper connection);

    public abstract void onPostMigrate(ConnectionWrapper connection);

    public abstract ValidationResult validateMigration(ConnectionWrapper connection);
}
