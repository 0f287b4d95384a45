// Stand-in for the identity credential callbacks binder (play-services-identity-credentials is not served): completes the task source with the service's answer (kind 0 clear-state, kind 1 get-credential).
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CredentialResultCallback extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks";
    private final TaskCompletionSource tcs;
    private final byte kind;

    public CredentialResultCallback(TaskCompletionSource tcs, byte kind) {
        this.tcs = tcs;
        this.kind = kind;
        // A null owner makes queryLocalInterface give null, so in-process callers also go through
        // transact, whereas a generated AIDL stub attaches itself.
        attachInterface(null, DESCRIPTOR);
    }

    /** The reply carries a Status, then (get-credential only) the response bundle. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder_LAST_CALL) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Status status = data.readInt() != 0 ? Status.CREATOR.createFromParcel(data) : Status.RESULT_INTERNAL_ERROR;
        if (!status.isSuccess()) {
            tcs.trySetException(new ApiException(status));
        } else if (kind == 0) {
            tcs.trySetResult(null);
        } else {
            Bundle response = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            tcs.trySetResult(response);
        }
        return true;
    }

    private static final int IBinder_LAST_CALL = 0x00ffffff;
}
