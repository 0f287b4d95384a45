/*
 * Context feature whose constructor accepts a Context and keeps nothing.
 */
package unnamed;

import android.content.Context;

public final class ServiceContextHolder implements ContextFeature {
    public ServiceContextHolder(Context context) {
    }
}
