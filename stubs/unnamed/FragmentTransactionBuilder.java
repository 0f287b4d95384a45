// Stand-in for androidx.fragment.app.BackStackRecord (R8-renamed); builds a served FragmentTransaction.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction on the manager it was made for. */
public final class FragmentTransactionBuilder {
    private final FragmentTransaction transaction;

    public FragmentTransactionBuilder(androidx.fragment.app.d manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag). */
    public FragmentTransactionBuilder replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** addToBackStack(name). */
    public FragmentTransactionBuilder addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit(): the transaction runs on the main thread's next pass; returns the back stack id or -1. */
    public int commit() {
        return transaction.commit();
    }
}
