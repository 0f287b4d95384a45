package unnamed;

import android.content.Context;

public final class ContextHolder implements ContextComponent {
    /**
     * The context argument is neither stored nor used.
     */
    public ContextHolder(Context context) {
    }
}
