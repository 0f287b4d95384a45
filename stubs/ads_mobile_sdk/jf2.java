// Stand-in for ads_mobile_sdk.jf2 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's offline ping database.
package ads_mobile_sdk;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class jf2 extends SQLiteOpenHelper {
    /** Guards the database. */
    public final Mutex e = MutexKt.Mutex(false);

    protected jf2(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
