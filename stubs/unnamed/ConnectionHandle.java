// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (R8-renamed): gives the state to save.
package unnamed;

import android.os.Bundle;

public interface ConnectionHandle {
    Bundle saveState();
}
