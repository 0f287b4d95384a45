/*
 * Binder stub for the IStatusCallback interface named in the constructor. Transaction code 1 reads
 * a typed Status from the parcel, checks that the parcel has been fully read and hands the Status
 * to the subclass's onResult. Any other code returns false, reporting it as not handled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends StubBase {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 1);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Status status = (Status) ParcelUtils.readTyped(data, Status.CREATOR);
            ParcelUtils.ensureFullyRead(data);
            onResult(status);
            return true;
        } else {
            return false;
        }
    }

    public abstract void onResult(Status status);
}
