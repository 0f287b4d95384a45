// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (R8-renamed): what an open helper is made from.
package unnamed;

import android.content.Context;

public final class Request {
    public final Context context;
    /** The database file name; null for an in-memory database. */
    public final String name;
    /** The create/upgrade callback. */
    public final EventEncoder encoder;
    /** Keep the database in the no-backup directory. */
    public final boolean primaryFlag;
    /** Delete and recreate a database that can't be opened. */
    public final boolean secondaryFlag;
    /** As a navigation request (DispatchLambda case 3): the handler to attach, and the host that makes one. */
    public Object config;
    public NavigationHost navigation;

    public Request(Context context, String name, EventEncoder encoder, boolean primaryFlag, boolean secondaryFlag) {
        this.context = context;
        this.name = name;
        this.encoder = encoder;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
