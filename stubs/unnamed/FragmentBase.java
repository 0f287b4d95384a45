// Stand-in for androidx.fragment.app.strictmode.Violation (R8-renamed); extends the served one.
package unnamed;

import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentBase extends Violation {
    protected FragmentBase(androidx.fragment.app.b fragment, String message) {
        super(fragment, message);
    }
}
