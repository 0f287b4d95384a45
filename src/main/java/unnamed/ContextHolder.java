/*
 * Holds a mutable reference to an Android Context for a context component.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements ContextComponent {
    public Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
