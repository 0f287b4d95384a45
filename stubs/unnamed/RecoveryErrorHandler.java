// Stand-in for android.database.DatabaseErrorHandler as an R8-merged lambda (picked by a byte kind tag); hands on to DefaultDatabaseErrorHandler.
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public class RecoveryErrorHandler implements DatabaseErrorHandler {
    public final byte kind;
    private final DefaultDatabaseErrorHandler delegate = new DefaultDatabaseErrorHandler();

    public RecoveryErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onCorruption(SQLiteDatabase database) {
        delegate.onCorruption(database);
    }
}
