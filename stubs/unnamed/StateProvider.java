// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (R8-renamed).
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
