// Stand-in for androidx.preference.PreferenceGroupAdapter (R8-renamed; its handler and sync runnable are private in the library).
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The adapter's handler and the runnable that rebuilds its preference list; a change is posted
 * to the handler so repeated changes run one rebuild.
 */
public final class PreferenceListAdapter {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable syncRunnable;

    public PreferenceListAdapter(Runnable syncRunnable) {
        this.syncRunnable = syncRunnable;
    }
}
