// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzaml (firebase-auth is not served): the TOTP details of a second factor, read from a parcel without its contents (nothing here uses them).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class zzaml implements Parcelable {
    public static final Parcelable.Creator<zzaml> CREATOR = new Parcelable.Creator<zzaml>() {
        @Override
        public zzaml createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new zzaml();
        }

        @Override
        public zzaml[] newArray(int size) {
            return new zzaml[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an empty object, so this parcel carries none of the library class's fields.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
