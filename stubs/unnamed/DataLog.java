// Stand-in for androidx.work.Data's log tag (R8-renamed companion): Logger.tagWithPrefix("Data").
package unnamed;

import androidx.work.Logger;

public final class DataLog {
    public static final String TAG = Logger.tagWithPrefix("Data");

    private DataLog() {
    }
}
