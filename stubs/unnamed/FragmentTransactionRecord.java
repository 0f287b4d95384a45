// Stand-in for androidx.fragment.app.BackStackRecord (R8-renamed): a transaction on the R8-renamed FragmentManager.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(androidx.fragment.app.d manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** add(containerViewId, fragment, tag). */
    public void place(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int commit() {
        return transaction.commit();
    }
}
