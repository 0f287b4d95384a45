// Stand-in for an R8-renamed interface: whatever can hand out the SharedPreferences a BrowserLauncher reads and writes.
package unnamed;

import android.content.SharedPreferences;

public interface PreferenceHost {
    SharedPreferences preferences();
}
