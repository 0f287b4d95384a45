// Stand-in for an R8-renamed AIDL parcel helper: writes a parcelable argument (hands on to ParcelHelper).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }
}
