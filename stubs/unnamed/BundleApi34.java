// Stand-in for an R8-renamed API-34 Bundle helper (the typed getParcelable/getParcelableArray calls): hands on to androidx.core.os.BundleCompat, which picks the typed getter where the platform has it.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class BundleApi34 {
    private BundleApi34() {
    }

    /** The value under key when it is an instance of type, else null. */
    public static Object getParcelableTyped(Bundle bundle, String key, Class type) {
        return BundleCompat.getParcelable(bundle, key, (Class<?>) type);
    }

    /** The Parcelable array under key, or null. */
    public static Object getParcelableArrayTyped(Bundle bundle, String key) {
        return BundleCompat.getParcelableArray(bundle, key, Parcelable.class);
    }
}
