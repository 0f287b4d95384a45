// Stand-in for androidx.databinding.ViewDataBinding (R8-renamed; databinding-runtime is not served): a bound layout's views, found once, and its rebinding.
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class sk4 {
    /** The layout's root view (mRoot). */
    public final View root;

    protected sk4(View root) {
        this.root = root;
    }

    /**
     * mapBindings: each view of root's tree goes into bindings at the index its tag "binding_N"
     * names, or, for a view with an id, at the index viewsWithIds gives that id; the root itself is
     * bindings[0].
     */
    public static void b0(View root, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = root.getTag();
        if (isRoot) {
            bindings[0] = root;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring(8))] = root;
        } else if (root.getId() != View.NO_ID && viewsWithIds != null && viewsWithIds.get(root.getId(), -1) >= 0) {
            bindings[viewsWithIds.get(root.getId())] = root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                b0(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** executePendingBindings: applies what changed since the last binding. */
    public final void c0() {
        // Runs executeBindings on every call, whereas the library's executePendingBindings returns
        // early when no binding is pending.
        executeBindings();
    }

    protected abstract void executeBindings();
}
