// Stand-in for an R8-renamed helper reading the app's <meta-data> from its manifest.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class ManifestMetadata {
    private ManifestMetadata() {
    }

    /** The application's meta-data bundle; empty when there is none or the package can't be read. */
    public static Bundle read(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }
}
