// Stand-in for com.google.android.gms.identitycredentials.ClearCredentialStateRequest (play-services-identity-credentials is not served): the request bundle sent to the identity credential service.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Has no CREATOR, unlike the library class: writable to a parcel, not readable.
 */
public final class ClearCredentialStateRequest implements Parcelable {
    public final Bundle requestBundle;

    public ClearCredentialStateRequest(Bundle requestBundle) {
        this.requestBundle = requestBundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, requestBundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
