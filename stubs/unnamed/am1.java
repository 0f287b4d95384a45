// Stand-in for androidx.fragment.app.FragmentManager (R8-renamed to am1 in the settings code); extends the androidx.fragment.app.d wrapper and hands on to the served FragmentManager.
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class am1 extends androidx.fragment.app.d {
    private static final Map<FragmentManager, am1> WRAPPERS = new WeakHashMap<>();

    private am1(FragmentManager manager) {
        super(manager);
    }

    /** The wrapper of a served manager (one per manager). */
    public static am1 of(FragmentManager manager) {
        synchronized (WRAPPERS) {
            am1 wrapper = WRAPPERS.get(manager);
            if (wrapper == null) {
                wrapper = new am1(manager);
                WRAPPERS.put(manager, wrapper);
            }
            return wrapper;
        }
    }

    /** setFragmentResultListener(requestKey, lifecycleOwner, listener). */
    public void e0(String requestKey, LifecycleOwner owner, FragmentResultListener listener) {
        manager.setFragmentResultListener(requestKey, owner, listener);
    }
}
