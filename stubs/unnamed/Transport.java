// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (R8-renamed): the served interface itself.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface Transport extends SupportSQLiteOpenHelper {
}
