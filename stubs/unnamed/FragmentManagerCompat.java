// Stand-in for androidx.fragment.app.FragmentManager (R8-renamed under a second name); the same wrapper as androidx.fragment.app.d.
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.Map;
import java.util.WeakHashMap;

/** An activity's fragment manager, as the short-named wrapper {@link androidx.fragment.app.d}. */
public class FragmentManagerCompat extends androidx.fragment.app.d {
    private static final Map<FragmentManager, FragmentManagerCompat> WRAPPERS = new WeakHashMap<>();

    public FragmentManagerCompat(FragmentManager manager) {
        super(manager);
    }

    /** findFragmentByTag(tag); the caller's type decides the fragment class it expects. */
    @SuppressWarnings("unchecked")
    public final <T extends androidx.fragment.app.Fragment> T findFragmentByTag(String tag) {
        return (T) manager.findFragmentByTag(tag);
    }

    /** setFragmentResultListener(requestKey, owner, listener), with the listener's arguments in R8's order. */
    public final void e0(String requestKey, androidx.lifecycle.LifecycleOwner owner, FragmentResultHandler handler) {
        manager.setFragmentResultListener(requestKey, owner, (key, result) -> handler.onFragmentResult(result, key));
    }

    /** The wrapper of manager, one per manager. */
    public static FragmentManagerCompat of(FragmentManager manager) {
        synchronized (WRAPPERS) {
            FragmentManagerCompat wrapper = WRAPPERS.get(manager);
            if (wrapper == null) {
                wrapper = new FragmentManagerCompat(manager);
                WRAPPERS.put(manager, wrapper);
            }
            return wrapper;
        }
    }
}
