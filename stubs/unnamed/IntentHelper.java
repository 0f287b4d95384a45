// Stand-in for androidx.credentials' CredentialProviderBaseController.generateHiddenActivityIntent (R8-renamed): tags a HiddenActivity intent with its receiver and flow type.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

public final class IntentHelper {
    private IntentHelper() {
    }

    public static void attachTag(Object resultReceiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        if (resultReceiver instanceof ResultReceiver) {
            intent.putExtra("RESULT_RECEIVER", toIpcFriendly((ResultReceiver) resultReceiver));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** A copy of the receiver that only carries its binder, as the library sends it across processes. */
    private static ResultReceiver toIpcFriendly(ResultReceiver receiver) {
        Parcel parcel = Parcel.obtain();
        try {
            receiver.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return ResultReceiver.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
