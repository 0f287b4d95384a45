// Stand-in for Cronet's provider support class (R8-renamed; Cronet is not served): reads the app's manifest meta-data.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class EngineSupport {
    private EngineSupport() {
    }

    /** The application's manifest meta-data; an empty bundle when it has none. */
    public static Bundle metadata(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? new Bundle() : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot read this app's meta-data", e);
        }
    }
}
