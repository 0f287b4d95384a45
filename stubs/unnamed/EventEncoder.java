// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (R8 merged other roles under this name), as TransportLoader passes it on: holds the served callback.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class EventEncoder {
    public final SupportSQLiteOpenHelper.Callback callback;

    public EventEncoder(SupportSQLiteOpenHelper.Callback callback) {
        this.callback = callback;
    }
}
