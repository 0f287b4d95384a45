// Stand-in for androidx.fragment.app.FragmentManager as an activity's getSupportFragmentManager() gives it (R8-renamed): the d wrapper over the served manager.
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerRef extends androidx.fragment.app.d {
    public FragmentManagerRef(FragmentManager manager) {
        super(manager);
    }
}
