// Stand-in for androidx.fragment.app.FragmentManager (R8-renamed to androidx.fragment.app.d); delegates to the served FragmentManager.
package androidx.fragment.app;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The minified FragmentManager under the short names callers use. The served FragmentManager is
 * created by the library, so this wraps it (one wrapper per manager) instead of extending it.
 */
public class d {
    private static final Map<FragmentManager, d> WRAPPERS = new WeakHashMap<>();

    public final FragmentManager manager;

    /** The back stack (mBackStack), read through to the manager. */
    public final List<FragmentManager.BackStackEntry> d;

    /**
     * The record being executed on top of the back stack (mTransitioningOp). The served manager
     * already counts it in its back stack, so it is never set here.
     */
    public final Object h = null;

    /** The back stack listeners (mBackStackChangeListeners); adding or removing one registers it with the manager. */
    public final ArrayList<Object> o;

    public d(FragmentManager manager) {
        this.manager = manager;
        this.d = new AbstractList<FragmentManager.BackStackEntry>() {
            @Override
            public FragmentManager.BackStackEntry get(int index) {
                return manager.getBackStackEntryAt(index);
            }

            @Override
            public int size() {
                return manager.getBackStackEntryCount();
            }
        };
        // Only add and remove reach the manager; a listener the manager got some other way is
        // missing from this list.
        this.o = new ArrayList<Object>() {
            @Override
            public boolean add(Object listener) {
                manager.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) listener);
                return super.add(listener);
            }

            @Override
            public boolean remove(Object listener) {
                if (listener instanceof FragmentManager.OnBackStackChangedListener) {
                    manager.removeOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) listener);
                }
                return super.remove(listener);
            }
        };
    }

    static d of(FragmentManager manager) {
        synchronized (WRAPPERS) {
            d wrapper = WRAPPERS.get(manager);
            if (wrapper == null) {
                wrapper = new d(manager);
                WRAPPERS.put(manager, wrapper);
            }
            return wrapper;
        }
    }

    /** execPendingActions(allowStateLoss). */
    public final boolean B(boolean allowStateLoss) {
        return manager.execPendingActions(allowStateLoss);
    }

    /** findFragmentById(); the caller's type decides the fragment class it expects. */
    @SuppressWarnings("unchecked")
    public final <T extends Fragment> T E(int id) {
        return (T) manager.findFragmentById(id);
    }

    /** findFragmentByTag(); the caller's type decides the fragment class it expects. */
    @SuppressWarnings("unchecked")
    public final <T extends Fragment> T F(String tag) {
        return (T) manager.findFragmentByTag(tag);
    }

    /** setFragmentResult(requestKey, result). */
    public final void d0(Bundle result, String requestKey) {
        manager.setFragmentResult(requestKey, result);
    }

    /**
     * enqueueAction(action, allowStateLoss). The action must be one of the library's own pending
     * operations (FragmentManager.OpGenerator); the served manager has no other kind. An action
     * made outside this package (such as unnamed.PopBackStackAction) can't be one, as the library
     * keeps that type package-private; it comes as a Runnable that makes the equivalent public
     * call on the manager, which queues the operation itself.
     */
    public final void z(Object action, boolean allowStateLoss) {
        // A Runnable runs at once and allowStateLoss is never checked for it, unlike
        // FragmentManager.enqueueAction, which queues the action and throws IllegalStateException
        // when state is already saved and allowStateLoss is false.
        if (action instanceof Runnable) {
            ((Runnable) action).run();
            return;
        }
        if (!(action instanceof FragmentManager.OpGenerator)) {
            throw new IllegalArgumentException("Not a FragmentManager operation: " + action);
        }
        manager.enqueueAction((FragmentManager.OpGenerator) action, allowStateLoss);
    }
}
