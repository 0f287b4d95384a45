/*
 * isGranted is an alias for ProAccess.isPremium and returns exactly its answer.
 */
package unnamed;

import android.content.Context;

/** The entitlement check of the import: the user has premium (see {@link ProAccess#isPremium}). */
public final class Permissions {
    private Permissions() {
    }

    public static boolean isGranted(Context context) {
        return ProAccess.isPremium(context);
    }
}
