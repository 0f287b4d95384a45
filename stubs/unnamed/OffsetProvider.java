// Stand-in for an R8-renamed library interface (the slide-offset calculator that PreferenceCryptoHelper's view role implements): how far a view sits from its resting place along one axis.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface OffsetProvider {
    /** The view's offset inside group. */
    float getOffset(View view, ViewGroup group);
}
