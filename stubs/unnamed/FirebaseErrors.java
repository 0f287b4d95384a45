// Stand-in for com.google.firebase.FirebaseExceptionMapper / zzadg.zza (R8-renamed; firebase-auth is not served): a Status as an exception.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class FirebaseErrors {
    private FirebaseErrors() {
    }

    public static Exception toException(Status status) {
        // Always gives a plain ApiException here, where firebase-auth maps status codes to its own
        // FirebaseAuth exception types.
        return new ApiException(status);
    }
}
