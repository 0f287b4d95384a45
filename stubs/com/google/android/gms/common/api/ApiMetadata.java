// Stand-in for com.google.android.gms.common.api.ApiMetadata of newer play-services-basement (the served one lacks it), with R8's member names (i = a flag the caller clears, j = the shared empty instance).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Has no CREATOR, unlike the library class: it can be written to a parcel but not read back.
 */
public final class ApiMetadata implements Parcelable {
    /** Written before the fields so a reader can tell a full object from an empty one. */
    private static final int MAGIC = -204102970;
    /** The instance read when a parcel carries no ApiMetadata. */
    public static final ApiMetadata j = new ApiMetadata(null, false, null);

    public final ComplianceOptions complianceOptions;
    public final boolean flag;
    public final Parcelable sourceUserContext;
    public boolean i;

    public ApiMetadata(ComplianceOptions complianceOptions, boolean flag, Parcelable sourceUserContext) {
        this.complianceOptions = complianceOptions;
        this.flag = flag;
        this.sourceUserContext = sourceUserContext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(MAGIC);
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, complianceOptions, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 2, flag);
        SafeParcelWriter.writeParcelable(parcel, 3, sourceUserContext, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
