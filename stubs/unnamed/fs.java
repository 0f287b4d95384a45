// Stand-in for androidx.fragment.app.BackStackRecord (R8-renamed to fs); hands on to a served FragmentTransaction of the manager.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class fs {
    public final FragmentTransaction transaction;

    public fs(am1 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag). */
    public void k(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /** addToBackStack(name). */
    public void c(String name) {
        transaction.addToBackStack(name);
    }

    /** commit(): the back stack index, or -1 when not added to the back stack. */
    public int f() {
        return transaction.commit();
    }
}
