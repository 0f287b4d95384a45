// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (R8-renamed); delegates to the served WindowInsetsCompat.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    private final WindowInsetsCompat compat;

    public InsetsImpl(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    /** isVisible(typeMask), with WindowInsetsCompat.Type masks. */
    public boolean isVisible(int typeMask) {
        return compat.isVisible(typeMask);
    }

    /** isConsumed(). */
    public boolean isConsumed() {
        return compat.isConsumed();
    }

    /** getInsets(typeMask), with WindowInsetsCompat.Type masks. */
    public InsetValues getInsets(int typeMask) {
        Insets insets = compat.getInsets(typeMask);
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
