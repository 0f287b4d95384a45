// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (R8-renamed; the served one is final), as WindowInsetsControllerCompat's impls take it.
package unnamed;

import android.view.View;

/** The view whose window's insets controller the impl works on. */
public final class DecorViewHolder {
    /**
     * Only the view is held here. Androidx's SoftwareKeyboardControllerCompat also offers show and
     * hide, which this class does not have.
     */
    public final View view;

    public DecorViewHolder(View view) {
        this.view = view;
    }
}
