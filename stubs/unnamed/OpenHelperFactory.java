// Stand-in for Room's open delegate (androidx.room.RoomOpenHelper.Delegate with its identity hashes, R8-renamed).
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenHelperFactory extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenHelperFactory(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** The open helper RoomDatabase.createOpenHelper returns: this delegate behind a RoomOpenHelper. */
    public SupportSQLiteOpenHelper open(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, this, identityHash, legacyIdentityHash))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }
}
