// Stand-in for androidx.viewbinding.ViewBindings (R8-renamed; viewbinding is not on the class path): finds a view binding's child by id.
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view with this id in root's subtree, or null. */
    public static View findChildById(View root, int id) {
        // Unlike ViewBindings.findChildViewById, this can return root itself, and it searches a
        // root that is not a ViewGroup.
        return root.findViewById(id);
    }
}
