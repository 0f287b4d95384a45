// Stand-in for Play services' Wrappers.packageManager(context) (PackageManagerWrapper, R8-renamed): getPackageInfo with the flags first.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageHelper {
    private final Context context;

    private PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Makes a new helper on every call, while Play services' Wrappers hands out one cached
     * PackageManagerWrapper.
     */
    public static PackageHelper from(Context context) {
        return new PackageHelper(context);
    }

    /** PackageManager.getPackageInfo; a missing package throws NameNotFoundException (undeclared, as in the caller). */
    public PackageInfo getPackageInfo(int flags, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            throw PackageHelper.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
