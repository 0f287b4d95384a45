/*
 * Reads a nullable Bundle from a Parcel, where a leading int flag tells whether Bundle data
 * follows.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableUtils {
    public static final int NONE;
    
    static {
        NONE = 0;
        ParcelableUtils.class.getClassLoader();
    }
    
    public static Parcelable readParcelable(final Parcel parcel) {
        final Parcelable.Creator<Bundle> creator_ = Bundle.CREATOR;
        // A flag of 0 means nothing else is read and null is returned; any other value means the
        // Bundle's data follows directly.
        if (parcel.readInt() == ParcelableUtils.NONE) {
            return null;
        }
        return creator_.createFromParcel(parcel);
    }
}
