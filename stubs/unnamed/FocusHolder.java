// Stand-in for the app's focus holder a CompositionLocal provides (R8-renamed): its focus state and the view focus goes to.
package unnamed;

import android.view.View;

public class FocusHolder implements FocusLocal {
    /** A MutableState holding a FocusStateValue. */
    public final Object state = new MutableState(new FocusStateValue((byte) 0));
    public final Holder holder = new Holder();

    /** The view that takes focus. */
    public static final class Holder {
        public View view;
    }
}
